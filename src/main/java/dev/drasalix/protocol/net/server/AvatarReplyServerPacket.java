package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Direction;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;

import java.util.Objects;

@Generated
public class AvatarReplyServerPacket implements Packet {
    private int byteSize;
    private Integer playerId;
    private Integer victimId;
    private Integer damage;
    private Direction direction;
    private Integer hpPercentage;
    private Boolean dead;

    public int byteSize() {
        return byteSize;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public AvatarReplyServerPacket setPlayerId(Integer playerId) {
        this.playerId = playerId;
        return this;
    }

    public Integer getVictimId() {
        return victimId;
    }

    public AvatarReplyServerPacket setVictimId(Integer victimId) {
        this.victimId = victimId;
        return this;
    }

    public Integer getDamage() {
        return damage;
    }

    public AvatarReplyServerPacket setDamage(Integer damage) {
        this.damage = damage;
        return this;
    }

    public Direction getDirection() {
        return direction;
    }

    public AvatarReplyServerPacket setDirection(Direction direction) {
        this.direction = direction;
        return this;
    }

    public Integer getHpPercentage() {
        return hpPercentage;
    }

    public AvatarReplyServerPacket setHpPercentage(Integer hpPercentage) {
        this.hpPercentage = hpPercentage;
        return this;
    }

    public Boolean getDead() {
        return dead;
    }

    public AvatarReplyServerPacket setDead(Boolean dead) {
        this.dead = dead;
        return this;
    }

    public static void serialize(EOWriter writer, AvatarReplyServerPacket data) {
        boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
        try {
            if (data.playerId == null) {
                throw new SerializationError("playerId must not be null.");
            }

            writer.addShort(data.playerId);

            if (data.victimId == null) {
                throw new SerializationError("victimId must not be null.");
            }

            writer.addShort(data.victimId);

            if (data.damage == null) {
                throw new SerializationError("damage must not be null.");
            }

            writer.addThree(data.damage);

            if (data.direction == null) {
                throw new SerializationError("direction must not be null.");
            }

            writer.addChar(data.direction.getValue());

            if (data.hpPercentage == null) {
                throw new SerializationError("hpPercentage must not be null.");
            }

            writer.addChar(data.hpPercentage);

            if (data.dead == null) {
                throw new SerializationError("dead must not be null.");
            }

            writer.addChar(data.dead ? 1 : 0);
        } finally {
            writer.setStringSanitizationMode(oldStringSanitizationMode);
        }
    }


    public static AvatarReplyServerPacket deserialize(EOReader reader) {
        AvatarReplyServerPacket data = new AvatarReplyServerPacket();
        boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
        try {
            int readerStartPosition = reader.getPosition();
            data.playerId = reader.getShort();
            data.victimId = reader.getShort();
            data.damage = reader.getThree();
            data.direction = Direction.fromInteger(reader.getChar());
            data.hpPercentage = reader.getChar();
            data.dead = reader.getChar() != 0;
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
            victimId,
            damage,
            direction,
            hpPercentage,
            dead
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
        AvatarReplyServerPacket other = (AvatarReplyServerPacket) obj;
        return Objects.equals(byteSize, other.byteSize) &&
            Objects.equals(playerId, other.playerId) &&
            Objects.equals(victimId, other.victimId) &&
            Objects.equals(damage, other.damage) &&
            Objects.equals(direction, other.direction) &&
            Objects.equals(hpPercentage, other.hpPercentage) &&
            Objects.equals(dead, other.dead);
    }

    @Override
    public String toString() {
        return "AvatarReplyServerPacket{byteSize=" + byteSize
             + ", playerId=" + playerId
             + ", victimId=" + victimId
             + ", damage=" + damage
             + ", direction=" + direction
             + ", hpPercentage=" + hpPercentage
             + ", dead=" + dead + "}";
    }

    public static PacketFamily packetFamily() {
        return PacketFamily.AVATAR;
    }

    public static PacketAction packetAction() {
        return PacketAction.REPLY;
    }

    @Override
    public PacketFamily family() {
        return AvatarReplyServerPacket.packetFamily();
    }

    @Override
    public PacketAction action() {
        return AvatarReplyServerPacket.packetAction();
    }

    @Override
    public void serialize(EOWriter writer) {
        AvatarReplyServerPacket.serialize(writer, this);
    }
}
