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
public class FacePlayerPacket implements Packet {

  private int byteSize;

  // Public fields
  private Integer playerId;
  private Direction direction;

  public FacePlayerPacket() {
  }

  public int byteSize() {
    return byteSize;
  }

  // Public fields

  public Integer getPlayerId() {
    return playerId;
  }

  public void setPlayerId(Integer playerId) {
    this.playerId = playerId;
  }

  public Direction getDirection() {
    return direction;
  }

  public void setDirection(Direction direction) {
    this.direction = direction;
  }

  public static void serialize(EOWriter writer, FacePlayerPacket data) {
    if (data.playerId == null) {
      throw new SerializationError("playerId must not be null.");
    }
    writer.addShort(data.playerId);

    if (data.direction == null) {
      throw new SerializationError("direction must not be null.");
    }
    writer.addChar(data.direction.getValue());
  }

  public static FacePlayerPacket deserialize(EOReader reader) {
    FacePlayerPacket data = new FacePlayerPacket();
    boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
    try {
      reader.setChunkedReadingMode(false);
      final int readerStartPosition = reader.getPosition();

      data.playerId = reader.getShort();
      data.direction = Direction.fromInteger(reader.getChar());

      data.byteSize = reader.getPosition() - readerStartPosition;
      return data;
    } finally {
      reader.setChunkedReadingMode(oldChunkedReadingMode);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.byteSize, this.playerId, this.direction);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    FacePlayerPacket other = (FacePlayerPacket) obj;

    return Objects.equals(this.byteSize, other.byteSize)
        && Objects.equals(this.playerId, other.playerId)
        && Objects.equals(this.direction, other.direction);
  }

  @Override
  public String toString() {
    return "FacePlayerPacket{"
        + "byteSize="
        + byteSize
        + ", "
        + "playerId="
        + playerId
        + ", "
        + "direction="
        + direction
        + "}";
  }

  public static PacketFamily packetFamily() {
    return PacketFamily.FACE;
  }

  public static PacketAction packetAction() {
    return PacketAction.PLAYER;
  }

  // Packet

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
    FacePlayerPacket.serialize(writer, this);
  }
}
