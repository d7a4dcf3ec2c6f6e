package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;

import java.util.Objects;
import java.util.Optional;

@Generated
public class AvatarRemoveServerPacket implements Packet {
    private int byteSize;
    private Integer playerId;
    private WarpEffect warpEffect;

    public int byteSize() {
        return byteSize;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public AvatarRemoveServerPacket setPlayerId(Integer playerId) {
        this.playerId = playerId;
        return this;
    }

    public Optional<WarpEffect> getWarpEffect() {
        return Optional.ofNullable(warpEffect);
    }

    public AvatarRemoveServerPacket setWarpEffect(WarpEffect warpEffect) {
        this.warpEffect = warpEffect;
        return this;
    }

    public static void serialize(EOWriter writer, AvatarRemoveServerPacket data) {
        boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
        try {
            if (data.playerId == null) {
                throw new SerializationError("playerId must not be null.");
            }

            writer.addShort(data.playerId);

            if (data.warpEffect != null) {
                writer.addChar(data.warpEffect.asInteger());
            }
        } finally {
            writer.setStringSanitizationMode(oldStringSanitizationMode);
        }
    }


    public static AvatarRemoveServerPacket deserialize(EOReader reader) {
        AvatarRemoveServerPacket data = new AvatarRemoveServerPacket();
        boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
        try {
            int readerStartPosition = reader.getPosition();
            data.playerId = reader.getShort();

            if (reader.getRemaining() > 0) {
                data.warpEffect = WarpEffect.fromInteger(reader.getChar());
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
            byteSize,
            playerId,
            warpEffect
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AvatarRemoveServerPacket other = (AvatarRemoveServerPacket) obj;
        return Objects.equals(byteSize, other.byteSize) &&
            Objects.equals(playerId, other.playerId) &&
            Objects.equals(warpEffect, other.warpEffect);
    }

    @Override
    public String toString() {
        return "AvatarRemoveServerPacket{byteSize=" + byteSize
             + ", playerId=" + playerId
             + ", warpEffect=" + warpEffect + "}";
    }

    public static PacketFamily packetFamily() {
        return PacketFamily.AVATAR;
    }

    public static PacketAction packetAction() {
        return PacketAction.REMOVE;
    }

    @Override
    public PacketFamily family() {
        return AvatarRemoveServerPacket.packetFamily();
    }

    @Override
    public PacketAction action() {
        return AvatarRemoveServerPacket.packetAction();
    }

    @Override
    public void serialize(EOWriter writer) {
        AvatarRemoveServerPacket.serialize(writer, this);
    }
}
