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
public class GuildOpenPacket implements Packet {

  private int byteSize;

  // Public fields
  private Integer sessionId;

  public GuildOpenPacket() {
  }

  public int byteSize() {
    return byteSize;
  }

  // Public fields

  public Integer getSessionId() {
    return sessionId;
  }

  public void setSessionId(Integer sessionId) {
    this.sessionId = sessionId;
  }

  public static void serialize(EOWriter writer, GuildOpenPacket data) {
    if (data.sessionId == null) {
      throw new SerializationError("sessionId must not be null.");
    }
    writer.addThree(data.sessionId);
  }

  public static GuildOpenPacket deserialize(EOReader reader) {
    GuildOpenPacket data = new GuildOpenPacket();
    boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
    try {
      reader.setChunkedReadingMode(false);
      final int readerStartPosition = reader.getPosition();

      data.sessionId = reader.getThree();

      data.byteSize = reader.getPosition() - readerStartPosition;
      return data;
    } finally {
      reader.setChunkedReadingMode(oldChunkedReadingMode);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.byteSize, this.sessionId);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    GuildOpenPacket other = (GuildOpenPacket) obj;

    return Objects.equals(this.byteSize, other.byteSize)
        && Objects.equals(this.sessionId, other.sessionId);
  }

  @Override
  public String toString() {
    return "GuildOpenPacket{" + "byteSize=" + byteSize + ", " + "sessionId=" + sessionId + "}";
  }

  public static PacketFamily packetFamily() {
    return PacketFamily.GUILD;
  }

  public static PacketAction packetAction() {
    return PacketAction.OPEN;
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
    GuildOpenPacket.serialize(writer, this);
  }
}
