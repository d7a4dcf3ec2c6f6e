package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

/** Character stats data sent with the welcome reply */
@Generated
public class CharacterStatsWelcome {
	private Integer hp;

	private Integer maxHp;

	private Integer tp;

	private Integer maxTp;

	private Integer maxSp;

	private Integer statPoints;

	private Integer skillPoints;

	private Integer karma;

	private CharacterSecondaryStats secondary;

	private CharacterBaseStatsWelcome base;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getHp() {
		return this.hp;
	}

	public void setHp(Integer hp) {
		this.hp = hp;
	}

	public Integer getMaxHp() {
		return this.maxHp;
	}

	public void setMaxHp(Integer maxHp) {
		this.maxHp = maxHp;
	}

	public Integer getTp() {
		return this.tp;
	}

	public void setTp(Integer tp) {
		this.tp = tp;
	}

	public Integer getMaxTp() {
		return this.maxTp;
	}

	public void setMaxTp(Integer maxTp) {
		this.maxTp = maxTp;
	}

	public Integer getMaxSp() {
		return this.maxSp;
	}

	public void setMaxSp(Integer maxSp) {
		this.maxSp = maxSp;
	}

	public Integer getStatPoints() {
		return this.statPoints;
	}

	public void setStatPoints(Integer statPoints) {
		this.statPoints = statPoints;
	}

	public Integer getSkillPoints() {
		return this.skillPoints;
	}

	public void setSkillPoints(Integer skillPoints) {
		this.skillPoints = skillPoints;
	}

	public Integer getKarma() {
		return this.karma;
	}

	public void setKarma(Integer karma) {
		this.karma = karma;
	}

	public CharacterSecondaryStats getSecondary() {
		return this.secondary;
	}

	public void setSecondary(CharacterSecondaryStats secondary) {
		this.secondary = secondary;
	}

	public CharacterBaseStatsWelcome getBase() {
		return this.base;
	}

	public void setBase(CharacterBaseStatsWelcome base) {
		this.base = base;
	}

	public static void serialize(EOWriter writer, CharacterStatsWelcome data) {
		if (data.hp == null) {
			throw new SerializationError("hp must not be null.");
		}

		writer.addShort(data.hp);

		if (data.maxHp == null) {
			throw new SerializationError("maxHp must not be null.");
		}

		writer.addShort(data.maxHp);

		if (data.tp == null) {
			throw new SerializationError("tp must not be null.");
		}

		writer.addShort(data.tp);

		if (data.maxTp == null) {
			throw new SerializationError("maxTp must not be null.");
		}

		writer.addShort(data.maxTp);

		if (data.maxSp == null) {
			throw new SerializationError("maxSp must not be null.");
		}

		writer.addShort(data.maxSp);

		if (data.statPoints == null) {
			throw new SerializationError("statPoints must not be null.");
		}

		writer.addShort(data.statPoints);

		if (data.skillPoints == null) {
			throw new SerializationError("skillPoints must not be null.");
		}

		writer.addShort(data.skillPoints);

		if (data.karma == null) {
			throw new SerializationError("karma must not be null.");
		}

		writer.addShort(data.karma);

		if (data.secondary == null) {
			throw new SerializationError("secondary must not be null.");
		}

		CharacterSecondaryStats.serialize(writer, data.secondary);

		if (data.base == null) {
			throw new SerializationError("base must not be null.");
		}

		CharacterBaseStatsWelcome.serialize(writer, data.base);
	}

	public static CharacterStatsWelcome deserialize(EOReader reader) {
		CharacterStatsWelcome data = new CharacterStatsWelcome();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.hp = reader.getShort();

			data.maxHp = reader.getShort();

			data.tp = reader.getShort();

			data.maxTp = reader.getShort();

			data.maxSp = reader.getShort();

			data.statPoints = reader.getShort();

			data.skillPoints = reader.getShort();

			data.karma = reader.getShort();

			data.secondary = CharacterSecondaryStats.deserialize(reader);

			data.base = CharacterBaseStatsWelcome.deserialize(reader);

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
			this.hp,
			this.maxHp,
			this.tp,
			this.maxTp,
			this.maxSp,
			this.statPoints,
			this.skillPoints,
			this.karma,
			this.secondary,
			this.base
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		CharacterStatsWelcome other = (CharacterStatsWelcome) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.hp, other.hp)
			&& Objects.equals(this.maxHp, other.maxHp)
			&& Objects.equals(this.tp, other.tp)
			&& Objects.equals(this.maxTp, other.maxTp)
			&& Objects.equals(this.maxSp, other.maxSp)
			&& Objects.equals(this.statPoints, other.statPoints)
			&& Objects.equals(this.skillPoints, other.skillPoints)
			&& Objects.equals(this.karma, other.karma)
			&& Objects.equals(this.secondary, other.secondary)
			&& Objects.equals(this.base, other.base)
			;
	}

	@Override
	public String toString() {
		return "CharacterStatsWelcome{byteSize=" + byteSize + ", hp=" + hp
		 + ", maxHp=" + maxHp + ", tp=" + tp + ", maxTp=" + maxTp + ", maxSp=" + maxSp
		 + ", statPoints=" + statPoints + ", skillPoints=" + skillPoints + ", karma=" + karma
		 + ", secondary=" + secondary + ", base=" + base
		 + "}";
	}
}
