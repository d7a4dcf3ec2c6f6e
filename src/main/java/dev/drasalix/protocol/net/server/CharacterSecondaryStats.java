package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

/** The 5 secondary character stats */
@Generated
public class CharacterSecondaryStats {
	private Integer minDamage;

	private Integer maxDamage;

	private Integer accuracy;

	private Integer evade;

	private Integer armor;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getMinDamage() {
		return this.minDamage;
	}

	public void setMinDamage(Integer minDamage) {
		this.minDamage = minDamage;
	}

	public Integer getMaxDamage() {
		return this.maxDamage;
	}

	public void setMaxDamage(Integer maxDamage) {
		this.maxDamage = maxDamage;
	}

	public Integer getAccuracy() {
		return this.accuracy;
	}

	public void setAccuracy(Integer accuracy) {
		this.accuracy = accuracy;
	}

	public Integer getEvade() {
		return this.evade;
	}

	public void setEvade(Integer evade) {
		this.evade = evade;
	}

	public Integer getArmor() {
		return this.armor;
	}

	public void setArmor(Integer armor) {
		this.armor = armor;
	}

	public static void serialize(EOWriter writer, CharacterSecondaryStats data) {
		if (data.minDamage == null) {
			throw new SerializationError("minDamage must not be null.");
		}

		writer.addShort(data.minDamage);

		if (data.maxDamage == null) {
			throw new SerializationError("maxDamage must not be null.");
		}

		writer.addShort(data.maxDamage);

		if (data.accuracy == null) {
			throw new SerializationError("accuracy must not be null.");
		}

		writer.addShort(data.accuracy);

		if (data.evade == null) {
			throw new SerializationError("evade must not be null.");
		}

		writer.addShort(data.evade);

		if (data.armor == null) {
			throw new SerializationError("armor must not be null.");
		}

		writer.addShort(data.armor);
	}

	public static CharacterSecondaryStats deserialize(EOReader reader) {
		CharacterSecondaryStats data = new CharacterSecondaryStats();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.minDamage = reader.getShort();

			data.maxDamage = reader.getShort();

			data.accuracy = reader.getShort();

			data.evade = reader.getShort();

			data.armor = reader.getShort();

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
			this.minDamage,
			this.maxDamage,
			this.accuracy,
			this.evade,
			this.armor
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		CharacterSecondaryStats other = (CharacterSecondaryStats) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.minDamage, other.minDamage)
			&& Objects.equals(this.maxDamage, other.maxDamage)
			&& Objects.equals(this.accuracy, other.accuracy)
			&& Objects.equals(this.evade, other.evade)
			&& Objects.equals(this.armor, other.armor)
			;
	}

	@Override
	public String toString() {
		return "CharacterSecondaryStats{byteSize=" + byteSize + ", minDamage=" + minDamage
		 + ", maxDamage=" + maxDamage + ", accuracy=" + accuracy + ", evade=" + evade
		 + ", armor=" + armor
		 + "}";
	}
}
