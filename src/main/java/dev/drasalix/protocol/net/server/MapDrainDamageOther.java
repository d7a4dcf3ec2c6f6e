package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

@Generated
public class MapDrainDamageOther {
	private int byteSize;

	private Integer playerId;
	private Integer hpPercentage;
	private Integer damage;

	public int byteSize() {
		return this.byteSize;
	}

	public Integer getPlayerId() {
		return this.playerId;
	}

	public void setPlayerId(Integer playerId) {
		this.playerId = playerId;
	}

	public Integer getHpPercentage() {
		return this.hpPercentage;
	}

	public void setHpPercentage(Integer hpPercentage) {
		this.hpPercentage = hpPercentage;
	}

	public Integer getDamage() {
		return this.damage;
	}

	public void setDamage(Integer damage) {
		this.damage = damage;
	}

	public static void serialize(EOWriter writer, MapDrainDamageOther data) {
		if (data.playerId == null) {
			throw new SerializationError("playerId must not be null.");
		}
		writer.addShort(data.playerId);
		if (data.hpPercentage == null) {
			throw new SerializationError("hpPercentage must not be null.");
		}
		writer.addChar(data.hpPercentage);
		if (data.damage == null) {
			throw new SerializationError("damage must not be null.");
		}
		writer.addShort(data.damage);
	}
	public static MapDrainDamageOther deserialize(EOReader reader) {
		MapDrainDamageOther data = new MapDrainDamageOther();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			int readerStartPosition = reader.getPosition();

			data.playerId = reader.getShort();
			data.hpPercentage = reader.getChar();
			data.damage = reader.getShort();

			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(byteSize, playerId, hpPercentage, damage);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		MapDrainDamageOther other = (MapDrainDamageOther)obj;
		return Objects.equals(byteSize, other.byteSize) && Objects.equals(playerId, other.playerId) && Objects.equals(hpPercentage, other.hpPercentage) && Objects.equals(damage, other.damage);
	}

	@Override
	public String toString() {
		return "MapDrainDamageOther{" +
			"byteSize=" + byteSize +
			", playerId=" + playerId +
			", hpPercentage=" + hpPercentage +
			", damage=" + damage +
			'}';
	}
}
