package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;

import java.util.Objects;

@Generated
public class GuildKickPacket implements Packet {

  private int byteSize;

  public GuildKickPacket() {
  }

  public int byteSize() {
    return byteSize;
  }

  public static void serialize(EOWriter writer, GuildKickPacket data) {
    // An otherwise empty packet still carries one filler byte
    if (writer.getLength() == 0) {
      writer.addByte(255);
    }
  }

  public static GuildKickPacket deserialize(EOReader reader) {
    GuildKickPacket data = new GuildKickPacket();
    boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
    try {
      reader.setChunkedReadingMode(false);
      final int readerStartPosition = reader.getPosition();

      if (data.byteSize == 0) {
        reader.getByte();
      }

      data.byteSize = reader.getPosition() - readerStartPosition;
      return data;
    } finally {
      reader.setChunkedReadingMode(oldChunkedReadingMode);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.byteSize, GuildKickPacket.class.hashCode());
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    GuildKickPacket other = (GuildKickPacket) obj;

    return Objects.equals(this.byteSize, other.byteSize);
  }

  @Override
  public String toString() {
    return "GuildKickPacket{" + "byteSize=" + byteSize + "}";
  }

  public static PacketFamily packetFamily() {
    return PacketFamily.GUILD;
  }

  public static PacketAction packetAction() {
    return PacketAction.KICK;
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
    GuildKickPacket.serialize(writer, this);
  }
}
