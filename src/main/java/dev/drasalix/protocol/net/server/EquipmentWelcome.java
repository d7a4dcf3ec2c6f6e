package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Generated
public class EquipmentWelcome {
	private Integer boots;

	private Integer gloves;

	private Integer accessory;

	private Integer armor;

	private Integer belt;

	private Integer necklace;

	private Integer hat;

	private Integer shield;

	private Integer weapon;

	private List<Integer> ring;

	private List<Integer> armlet;

	private List<Integer> bracer;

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

	public Integer getGloves() {
		return this.gloves;
	}

	public void setGloves(Integer gloves) {
		this.gloves = gloves;
	}

	public Integer getAccessory() {
		return this.accessory;
	}

	public void setAccessory(Integer accessory) {
		this.accessory = accessory;
	}

	public Integer getArmor() {
		return this.armor;
	}

	public void setArmor(Integer armor) {
		this.armor = armor;
	}

	public Integer getBelt() {
		return this.belt;
	}

	public void setBelt(Integer belt) {
		this.belt = belt;
	}

	public Integer getNecklace() {
		return this.necklace;
	}

	public void setNecklace(Integer necklace) {
		this.necklace = necklace;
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

	public List<Integer> getRing() {
		return this.ring;
	}

	public void setRing(List<Integer> ring) {
		this.ring = ring;
	}

	public List<Integer> getArmlet() {
		return this.armlet;
	}

	public void setArmlet(List<Integer> armlet) {
		this.armlet = armlet;
	}

	public List<Integer> getBracer() {
		return this.bracer;
	}

	public void setBracer(List<Integer> bracer) {
		this.bracer = bracer;
	}

	public static void serialize(EOWriter writer, EquipmentWelcome data) {
		if (data.boots == null) {
			throw new SerializationError("boots must not be null.");
		}

		writer.addShort(data.boots);

		if (data.gloves == null) {
			throw new SerializationError("gloves must not be null.");
		}

		writer.addShort(data.gloves);

		if (data.accessory == null) {
			throw new SerializationError("accessory must not be null.");
		}

		writer.addShort(data.accessory);

		if (data.armor == null) {
			throw new SerializationError("armor must not be null.");
		}

		writer.addShort(data.armor);

		if (data.belt == null) {
			throw new SerializationError("belt must not be null.");
		}

		writer.addShort(data.belt);

		if (data.necklace == null) {
			throw new SerializationError("necklace must not be null.");
		}

		writer.addShort(data.necklace);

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

		if (data.ring == null) {
			throw new SerializationError("ring must not be null.");
		}

		if (data.ring.size() != 2) {
			throw new SerializationError(String.format(
				"Expected ring.size() to be exactly %d, got %d.",
				2,
				data.ring.size()
			));
		}

		for (int i = 0; i < 2; i++) {
			writer.addShort(data.ring.get(i));
		}

		if (data.armlet == null) {
			throw new SerializationError("armlet must not be null.");
		}

		if (data.armlet.size() != 2) {
			throw new SerializationError(String.format(
				"Expected armlet.size() to be exactly %d, got %d.",
				2,
				data.armlet.size()
			));
		}

		for (int i = 0; i < 2; i++) {
			writer.addShort(data.armlet.get(i));
		}

		if (data.bracer == null) {
			throw new SerializationError("bracer must not be null.");
		}

		if (data.bracer.size() != 2) {
			throw new SerializationError(String.format(
				"Expected bracer.size() to be exactly %d, got %d.",
				2,
				data.bracer.size()
			));
		}

		for (int i = 0; i < 2; i++) {
			writer.addShort(data.bracer.get(i));
		}
	}

	public static EquipmentWelcome deserialize(EOReader reader) {
		EquipmentWelcome data = new EquipmentWelcome();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.boots = reader.getShort();

			data.gloves = reader.getShort();

			data.accessory = reader.getShort();

			data.armor = reader.getShort();

			data.belt = reader.getShort();

			data.necklace = reader.getShort();

			data.hat = reader.getShort();

			data.shield = reader.getShort();

			data.weapon = reader.getShort();

			data.ring = new ArrayList<Integer>(2);

			for (int i = 0; i < 2; i++) {
				data.ring.add(reader.getShort());
			}

			data.armlet = new ArrayList<Integer>(2);

			for (int i = 0; i < 2; i++) {
				data.armlet.add(reader.getShort());
			}

			data.bracer = new ArrayList<Integer>(2);

			for (int i = 0; i < 2; i++) {
				data.bracer.add(reader.getShort());
			}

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
			this.gloves,
			this.accessory,
			this.armor,
			this.belt,
			this.necklace,
			this.hat,
			this.shield,
			this.weapon,
			this.ring,
			this.armlet,
			this.bracer
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		EquipmentWelcome other = (EquipmentWelcome) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.boots, other.boots)
			&& Objects.equals(this.gloves, other.gloves)
			&& Objects.equals(this.accessory, other.accessory)
			&& Objects.equals(this.armor, other.armor)
			&& Objects.equals(this.belt, other.belt)
			&& Objects.equals(this.necklace, other.necklace)
			&& Objects.equals(this.hat, other.hat)
			&& Objects.equals(this.shield, other.shield)
			&& Objects.equals(this.weapon, other.weapon)
			&& Objects.equals(this.ring, other.ring)
			&& Objects.equals(this.armlet, other.armlet)
			&& Objects.equals(this.bracer, other.bracer)
			;
	}

	@Override
	public String toString() {
		return "EquipmentWelcome{byteSize=" + byteSize + ", boots=" + boots + ", gloves=" + gloves
		 + ", accessory=" + accessory + ", armor=" + armor + ", belt=" + belt
		 + ", necklace=" + necklace + ", hat=" + hat + ", shield=" + shield
		 + ", weapon=" + weapon + ", ring=" + ring + ", armlet=" + armlet
		 + ", bracer=" + bracer
		 + "}";
	}
}
