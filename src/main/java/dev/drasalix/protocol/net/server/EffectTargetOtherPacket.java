package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Generated
public class EffectTargetOtherPacket implements Packet {
	private int byteSize;

	private Integer damage;
	private Integer hp;
	private Integer maxHp;
	private List<MapDrainDamageOther> others;

	public int byteSize() {
		return this.byteSize;
	}

	public Integer getDamage() {
		return this.damage;
	}

	public void setDamage(Integer damage) {
		this.damage = damage;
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

	public List<MapDrainDamageOther> getOthers() {
		return this.others;
	}

	public void setOthers(List<MapDrainDamageOther> others) {
		this.others = others;
	}

	public static void serialize(EOWriter writer, EffectTargetOtherPacket data) {
		if (data.damage == null) {
			throw new SerializationError("damage must not be null.");
		}
		writer.addShort(data.damage);
		if (data.hp == null) {
			throw new SerializationError("hp must not be null.");
		}
		writer.addShort(data.hp);
		if (data.maxHp == null) {
			throw new SerializationError("maxHp must not be null.");
		}
		writer.addShort(data.maxHp);
		if (data.others == null) {
			throw new SerializationError("others must not be null.");
		}
		for (int i = 0; i < data.others.size(); ++i) {
			MapDrainDamageOther.serialize(writer, data.others.get(i));
		}
	}
	public static EffectTargetOtherPacket deserialize(EOReader reader) {
		EffectTargetOtherPacket data = new EffectTargetOtherPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			reader.setChunkedReadingMode(false);
			int readerStartPosition = reader.getPosition();

			data.damage = reader.getShort();
			data.hp = reader.getShort();
			data.maxHp = reader.getShort();
			int othersSize = reader.getRemaining() / 5;
			data.others = new ArrayList<MapDrainDamageOther>(othersSize);
			for (int i = 0; i < othersSize; ++i) {
				data.others.add(MapDrainDamageOther.deserialize(reader));
			}

			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(byteSize, damage, hp, maxHp, others);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		EffectTargetOtherPacket other = (EffectTargetOtherPacket)obj;
		return Objects.equals(byteSize, other.byteSize) && Objects.equals(damage, other.damage) && Objects.equals(hp, other.hp) && Objects.equals(maxHp, other.maxHp) && Objects.equals(others, other.others);
	}

	@Override
	public String toString() {
		return "EffectTargetOtherPacket{" +
			"byteSize=" + byteSize +
			", damage=" + damage +
			", hp=" + hp +
			", maxHp=" + maxHp +
			", others=" + others +
			'}';
	}

	public static PacketFamily packetFamily() {
		return PacketFamily.EFFECT;
	}

	public static PacketAction packetAction() {
		return PacketAction.TARGET_OTHER;
	}

	@Override
	public PacketFamily family() {
		return packetFamily();
	}

	@Override
	public PacketAction action() {
		return packetAction();
	}

	@Override
	public void serialize(EOWriter writer) {
		EffectTargetOtherPacket.serialize(writer, this);
	}
}
