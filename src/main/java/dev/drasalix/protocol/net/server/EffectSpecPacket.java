package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;

import java.util.Objects;

@Generated
public class EffectSpecPacket implements Packet {
	private int byteSize;

	private MapDamageType mapDamageType;
	MapDamageTypeData mapDamageTypeData;

	public int byteSize() {
		return this.byteSize;
	}

	public MapDamageType getMapDamageType() {
		return this.mapDamageType;
	}

	public void setMapDamageType(MapDamageType mapDamageType) {
		this.mapDamageType = mapDamageType;
	}

	public MapDamageTypeData getMapDamageTypeData() {
		return this.mapDamageTypeData;
	}

	public void setMapDamageTypeData(MapDamageTypeData mapDamageTypeData) {
		this.mapDamageTypeData = mapDamageTypeData;
	}

	public static void serialize(EOWriter writer, EffectSpecPacket data) {
		if (data.mapDamageType == null) {
			throw new SerializationError("mapDamageType must not be null.");
		}
		writer.addChar(data.mapDamageType.getValue());

		switch (data.mapDamageType) {
		case TP_DRAIN:
			if (!data.mapDamageTypeData.getClass().equals(EffectSpecPacket.MapDamageTypeDataTPDrain.class)) {
				throw new SerializationError(String.format("Expected mapDamageTypeData to be type MapDamageTypeDataTPDrain for mapDamageType %s. (Got %s)", data.mapDamageType, data.mapDamageTypeData.getClass().getName()));
			}
			EffectSpecPacket.MapDamageTypeDataTPDrain.serialize(writer, (EffectSpecPacket.MapDamageTypeDataTPDrain)data.mapDamageTypeData);
			break;
		case SPIKES:
			if (!data.mapDamageTypeData.getClass().equals(EffectSpecPacket.MapDamageTypeDataSpikes.class)) {
				throw new SerializationError(String.format("Expected mapDamageTypeData to be type MapDamageTypeDataSpikes for mapDamageType %s. (Got %s)", data.mapDamageType, data.mapDamageTypeData.getClass().getName()));
			}
			EffectSpecPacket.MapDamageTypeDataSpikes.serialize(writer, (EffectSpecPacket.MapDamageTypeDataSpikes)data.mapDamageTypeData);
			break;
		}
	}
	public static EffectSpecPacket deserialize(EOReader reader) {
		EffectSpecPacket data = new EffectSpecPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			reader.setChunkedReadingMode(false);
			int readerStartPosition = reader.getPosition();

			data.mapDamageType = MapDamageType.fromInteger(reader.getChar());

			switch (data.mapDamageType) {
			case TP_DRAIN:
				data.mapDamageTypeData = EffectSpecPacket.MapDamageTypeDataTPDrain.deserialize(reader);
				break;
			case SPIKES:
				data.mapDamageTypeData = EffectSpecPacket.MapDamageTypeDataSpikes.deserialize(reader);
				break;
			}

			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	public interface MapDamageTypeData {
	}

	@Generated
	public static final class MapDamageTypeDataTPDrain implements MapDamageTypeData {
		private int byteSize;

		private Integer tpDamage;
		private Integer tp;
		private Integer maxTp;

		public int byteSize() {
			return this.byteSize;
		}

		public Integer getTpDamage() {
			return this.tpDamage;
		}

		public void setTpDamage(Integer tpDamage) {
			this.tpDamage = tpDamage;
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

		public static void serialize(EOWriter writer, EffectSpecPacket.MapDamageTypeDataTPDrain data) {
			if (data.tpDamage == null) {
				throw new SerializationError("tpDamage must not be null.");
			}
			writer.addShort(data.tpDamage);
			if (data.tp == null) {
				throw new SerializationError("tp must not be null.");
			}
			writer.addShort(data.tp);
			if (data.maxTp == null) {
				throw new SerializationError("maxTp must not be null.");
			}
			writer.addShort(data.maxTp);
		}
		public static EffectSpecPacket.MapDamageTypeDataTPDrain deserialize(EOReader reader) {
			EffectSpecPacket.MapDamageTypeDataTPDrain data = new EffectSpecPacket.MapDamageTypeDataTPDrain();
			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				data.tpDamage = reader.getShort();
				data.tp = reader.getShort();
				data.maxTp = reader.getShort();

				data.byteSize = reader.getPosition() - readerStartPosition;
				return data;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, tpDamage, tp, maxTp);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || getClass() != obj.getClass()) {
				return false;
			}

			EffectSpecPacket.MapDamageTypeDataTPDrain other = (EffectSpecPacket.MapDamageTypeDataTPDrain)obj;
			return Objects.equals(byteSize, other.byteSize) && Objects.equals(tpDamage, other.tpDamage) && Objects.equals(tp, other.tp) && Objects.equals(maxTp, other.maxTp);
		}

		@Override
		public String toString() {
			return "MapDamageTypeDataTPDrain{" +
				"byteSize=" + byteSize +
				", tpDamage=" + tpDamage +
				", tp=" + tp +
				", maxTp=" + maxTp +
				'}';
		}
	}

	@Generated
	public static final class MapDamageTypeDataSpikes implements MapDamageTypeData {
		private int byteSize;

		private Integer hpDamage;
		private Integer hp;
		private Integer maxHp;

		public int byteSize() {
			return this.byteSize;
		}

		public Integer getHpDamage() {
			return this.hpDamage;
		}

		public void setHpDamage(Integer hpDamage) {
			this.hpDamage = hpDamage;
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

		public static void serialize(EOWriter writer, EffectSpecPacket.MapDamageTypeDataSpikes data) {
			if (data.hpDamage == null) {
				throw new SerializationError("hpDamage must not be null.");
			}
			writer.addShort(data.hpDamage);
			if (data.hp == null) {
				throw new SerializationError("hp must not be null.");
			}
			writer.addShort(data.hp);
			if (data.maxHp == null) {
				throw new SerializationError("maxHp must not be null.");
			}
			writer.addShort(data.maxHp);
		}
		public static EffectSpecPacket.MapDamageTypeDataSpikes deserialize(EOReader reader) {
			EffectSpecPacket.MapDamageTypeDataSpikes data = new EffectSpecPacket.MapDamageTypeDataSpikes();
			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				data.hpDamage = reader.getShort();
				data.hp = reader.getShort();
				data.maxHp = reader.getShort();

				data.byteSize = reader.getPosition() - readerStartPosition;
				return data;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, hpDamage, hp, maxHp);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || getClass() != obj.getClass()) {
				return false;
			}

			EffectSpecPacket.MapDamageTypeDataSpikes other = (EffectSpecPacket.MapDamageTypeDataSpikes)obj;
			return Objects.equals(byteSize, other.byteSize) && Objects.equals(hpDamage, other.hpDamage) && Objects.equals(hp, other.hp) && Objects.equals(maxHp, other.maxHp);
		}

		@Override
		public String toString() {
			return "MapDamageTypeDataSpikes{" +
				"byteSize=" + byteSize +
				", hpDamage=" + hpDamage +
				", hp=" + hp +
				", maxHp=" + maxHp +
				'}';
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(byteSize, mapDamageType, mapDamageTypeData);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		EffectSpecPacket other = (EffectSpecPacket)obj;
		return Objects.equals(byteSize, other.byteSize) && Objects.equals(mapDamageType, other.mapDamageType) && Objects.equals(mapDamageTypeData, other.mapDamageTypeData);
	}

	@Override
	public String toString() {
		return "EffectSpecPacket{" +
			"byteSize=" + byteSize +
			", mapDamageType=" + mapDamageType +
			", mapDamageTypeData=" + mapDamageTypeData +
			'}';
	}

	public static PacketFamily packetFamily() {
		return PacketFamily.EFFECT;
	}

	public static PacketAction packetAction() {
		return PacketAction.SPEC;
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
		EffectSpecPacket.serialize(writer, this);
	}
}
