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
public class EffectUsePacket implements Packet {
	private int byteSize;

	private MapEffect effect;
	EffectData effectData;

	public int byteSize() {
		return this.byteSize;
	}

	public MapEffect getEffect() {
		return this.effect;
	}

	public void setEffect(MapEffect effect) {
		this.effect = effect;
	}

	public EffectData getEffectData() {
		return this.effectData;
	}

	public void setEffectData(EffectData effectData) {
		this.effectData = effectData;
	}

	public static void serialize(EOWriter writer, EffectUsePacket data) {
		if (data.effect == null) {
			throw new SerializationError("effect must not be null.");
		}
		writer.addChar(data.effect.getValue());

		switch (data.effect) {
		case QUAKE:
			if (!data.effectData.getClass().equals(EffectUsePacket.EffectDataQuake.class)) {
				throw new SerializationError(String.format("Expected effectData to be type EffectDataQuake for effect %s. (Got %s)", data.effect, data.effectData.getClass().getName()));
			}
			EffectUsePacket.EffectDataQuake.serialize(writer, (EffectUsePacket.EffectDataQuake)data.effectData);
			break;
		}
	}
	public static EffectUsePacket deserialize(EOReader reader) {
		EffectUsePacket data = new EffectUsePacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			reader.setChunkedReadingMode(false);
			int readerStartPosition = reader.getPosition();

			data.effect = MapEffect.fromInteger(reader.getChar());

			switch (data.effect) {
			case QUAKE:
				data.effectData = EffectUsePacket.EffectDataQuake.deserialize(reader);
				break;
			}

			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	public interface EffectData {
	}

	@Generated
	public static final class EffectDataQuake implements EffectData {
		private int byteSize;

		private Integer quakeStrength;

		public int byteSize() {
			return this.byteSize;
		}

		public Integer getQuakeStrength() {
			return this.quakeStrength;
		}

		public void setQuakeStrength(Integer quakeStrength) {
			this.quakeStrength = quakeStrength;
		}

		public static void serialize(EOWriter writer, EffectUsePacket.EffectDataQuake data) {
			if (data.quakeStrength == null) {
				throw new SerializationError("quakeStrength must not be null.");
			}
			writer.addChar(data.quakeStrength);
		}
		public static EffectUsePacket.EffectDataQuake deserialize(EOReader reader) {
			EffectUsePacket.EffectDataQuake data = new EffectUsePacket.EffectDataQuake();
			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				data.quakeStrength = reader.getChar();

				data.byteSize = reader.getPosition() - readerStartPosition;
				return data;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, quakeStrength);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) {
				return true;
			}
			if (obj == null || getClass() != obj.getClass()) {
				return false;
			}

			EffectUsePacket.EffectDataQuake other = (EffectUsePacket.EffectDataQuake)obj;
			return Objects.equals(byteSize, other.byteSize) && Objects.equals(quakeStrength, other.quakeStrength);
		}

		@Override
		public String toString() {
			return "EffectDataQuake{" +
				"byteSize=" + byteSize +
				", quakeStrength=" + quakeStrength +
				'}';
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(byteSize, effect, effectData);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}

		EffectUsePacket other = (EffectUsePacket)obj;
		return Objects.equals(byteSize, other.byteSize) && Objects.equals(effect, other.effect) && Objects.equals(effectData, other.effectData);
	}

	@Override
	public String toString() {
		return "EffectUsePacket{" +
			"byteSize=" + byteSize +
			", effect=" + effect +
			", effectData=" + effectData +
			'}';
	}

	public static PacketFamily packetFamily() {
		return PacketFamily.EFFECT;
	}

	public static PacketAction packetAction() {
		return PacketAction.USE;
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
		EffectUsePacket.serialize(writer, this);
	}
}
