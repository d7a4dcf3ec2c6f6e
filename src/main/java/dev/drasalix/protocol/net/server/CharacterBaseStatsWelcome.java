package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

/** The 6 base character stats */
@Generated
public class CharacterBaseStatsWelcome {
	private Integer str;

	private Integer wis;

	private Integer intl;

	private Integer agi;

	private Integer con;

	private Integer cha;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getStr() {
		return this.str;
	}

	public void setStr(Integer str) {
		this.str = str;
	}

	public Integer getWis() {
		return this.wis;
	}

	public void setWis(Integer wis) {
		this.wis = wis;
	}

	public Integer getIntl() {
		return this.intl;
	}

	public void setIntl(Integer intl) {
		this.intl = intl;
	}

	public Integer getAgi() {
		return this.agi;
	}

	public void setAgi(Integer agi) {
		this.agi = agi;
	}

	public Integer getCon() {
		return this.con;
	}

	public void setCon(Integer con) {
		this.con = con;
	}

	public Integer getCha() {
		return this.cha;
	}

	public void setCha(Integer cha) {
		this.cha = cha;
	}

	public static void serialize(EOWriter writer, CharacterBaseStatsWelcome data) {
		if (data.str == null) {
			throw new SerializationError("str must not be null.");
		}

		writer.addShort(data.str);

		if (data.wis == null) {
			throw new SerializationError("wis must not be null.");
		}

		writer.addShort(data.wis);

		if (data.intl == null) {
			throw new SerializationError("intl must not be null.");
		}

		writer.addShort(data.intl);

		if (data.agi == null) {
			throw new SerializationError("agi must not be null.");
		}

		writer.addShort(data.agi);

		if (data.con == null) {
			throw new SerializationError("con must not be null.");
		}

		writer.addShort(data.con);

		if (data.cha == null) {
			throw new SerializationError("cha must not be null.");
		}

		writer.addShort(data.cha);
	}

	public static CharacterBaseStatsWelcome deserialize(EOReader reader) {
		CharacterBaseStatsWelcome data = new CharacterBaseStatsWelcome();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.str = reader.getShort();

			data.wis = reader.getShort();

			data.intl = reader.getShort();

			data.agi = reader.getShort();

			data.con = reader.getShort();

			data.cha = reader.getShort();

			data.byteSize = reader.getPosition() - readerStartPosition;

			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(
			this.byteSize,
			this.str,
			this.wis,
			this.intl,
			this.agi,
			this.con,
			this.cha
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		CharacterBaseStatsWelcome other = (CharacterBaseStatsWelcome) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.str, other.str)
			&& Objects.equals(this.wis, other.wis)
			&& Objects.equals(this.intl, other.intl)
			&& Objects.equals(this.agi, other.agi)
			&& Objects.equals(this.con, other.con)
			&& Objects.equals(this.cha, other.cha)
			;
	}

	@Override
	public String toString() {
		return "CharacterBaseStatsWelcome{byteSize=" + byteSize + ", str=" + str
		 + ", wis=" + wis + ", intl=" + intl + ", agi=" + agi + ", con=" + con + ", cha=" + cha
		 + "}";
	}
}
