package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

@Generated
public class EquipmentMapInfo {
	private Integer boots;

	private Integer armor;

	private Integer hat;

	private Integer shield;

	private Integer weapon;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getBoots() {
		return this.boots;
	}

	public void setBoots(Integer boots) {
		this.boots = boots;
	}

	public Integer getArmor() {
		return this.armor;
	}

	public void setArmor(Integer armor) {
		this.armor = armor;
	}

	public Integer getHat() {
		return this.hat;
	}

	public void setHat(Integer hat) {
		this.hat = hat;
	}

	public Integer getShield() {
		return this.shield;
	}

	public void setShield(Integer shield) {
		this.shield = shield;
	}

	public Integer getWeapon() {
		return this.weapon;
	}

	public void setWeapon(Integer weapon) {
		this.weapon = weapon;
	}

	public static void serialize(EOWriter writer, EquipmentMapInfo data) {
		if (data.boots == null) {
			throw new SerializationError("boots must not be null.");
		}

		writer.addShort(data.boots);

		writer.addShort(0);

		writer.addShort(0);

		writer.addShort(0);

		if (data.armor == null) {
			throw new SerializationError("armor must not be null.");
		}

		writer.addShort(data.armor);

		writer.addShort(0);

		if (data.hat == null) {
			throw new SerializationError("hat must not be null.");
		}

		writer.addShort(data.hat);

		if (data.shield == null) {
			throw new SerializationError("shield must not be null.");
		}

		writer.addShort(data.shield);

		if (data.weapon == null) {
			throw new SerializationError("weapon must not be null.");
		}

		writer.addShort(data.weapon);
	}

	public static EquipmentMapInfo deserialize(EOReader reader) {
		EquipmentMapInfo data = new EquipmentMapInfo();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.boots = reader.getShort();

			reader.getShort();

			reader.getShort();

			reader.getShort();

			data.armor = reader.getShort();

			reader.getShort();

			data.hat = reader.getShort();

			data.shield = reader.getShort();

			data.weapon = reader.getShort();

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
			this.boots,
			this.armor,
			this.hat,
			this.shield,
			this.weapon
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		EquipmentMapInfo other = (EquipmentMapInfo) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.boots, other.boots)
			&& Objects.equals(this.armor, other.armor)
			&& Objects.equals(this.hat, other.hat)
			&& Objects.equals(this.shield, other.shield)
			&& Objects.equals(this.weapon, other.weapon)
			;
	}

	@Override
	public String toString() {
		return "EquipmentMapInfo{byteSize=" + byteSize + ", boots=" + boots + ", armor=" + armor
		 + ", hat=" + hat + ", shield=" + shield + ", weapon=" + weapon
		 + "}";
	}
}
