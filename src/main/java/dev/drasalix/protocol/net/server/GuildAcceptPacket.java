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
public class GuildAcceptPacket implements Packet {

  private int byteSize;

  // Public fields
  private Integer rank;

  public GuildAcceptPacket() {
  }

  public int byteSize() {
    return byteSize;
  }

  // Public fields

  public Integer getRank() {
    return rank;
  }

  public void setRank(Integer rank) {
    this.rank = rank;
  }

  public static void serialize(EOWriter writer, GuildAcceptPacket data) {
    if (data.rank == null) {
      throw new SerializationError("rank must not be null.");
    }
    writer.addChar(data.rank);
  }

  public static GuildAcceptPacket deserialize(EOReader reader) {
    GuildAcceptPacket data = new GuildAcceptPacket();
    boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
    try {
      reader.setChunkedReadingMode(false);
      final int readerStartPosition = reader.getPosition();

      data.rank = reader.getChar();

      data.byteSize = reader.getPosition() - readerStartPosition;
      return data;
    } finally {
      reader.setChunkedReadingMode(oldChunkedReadingMode);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.byteSize, this.rank);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    GuildAcceptPacket other = (GuildAcceptPacket) obj;

    return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.rank, other.rank);
  }

  @Override
  public String toString() {
    return "GuildAcceptPacket{" + "byteSize=" + byteSize + ", " + "rank=" + rank + "}";
  }

  public static PacketFamily packetFamily() {
    return PacketFamily.GUILD;
  }

  public static PacketAction packetAction() {
    return PacketAction.ACCEPT;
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
    GuildAcceptPacket.serialize(writer, this);
  }
}
