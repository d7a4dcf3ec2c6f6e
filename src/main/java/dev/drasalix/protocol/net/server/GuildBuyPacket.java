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
public class GuildBuyPacket implements Packet {

  private int byteSize;

  // Public fields
  private Integer goldAmount;

  public GuildBuyPacket() {
  }

  public int byteSize() {
    return byteSize;
  }

  // Public fields

  public Integer getGoldAmount() {
    return goldAmount;
  }

  public void setGoldAmount(Integer goldAmount) {
    this.goldAmount = goldAmount;
  }

  public static void serialize(EOWriter writer, GuildBuyPacket data) {
    if (data.goldAmount == null) {
      throw new SerializationError("goldAmount must not be null.");
    }
    writer.addInt(data.goldAmount);
  }

  public static GuildBuyPacket deserialize(EOReader reader) {
    GuildBuyPacket data = new GuildBuyPacket();
    boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
    try {
      reader.setChunkedReadingMode(false);
      final int readerStartPosition = reader.getPosition();

      data.goldAmount = reader.getInt();

      data.byteSize = reader.getPosition() - readerStartPosition;
      return data;
    } finally {
      reader.setChunkedReadingMode(oldChunkedReadingMode);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.byteSize, this.goldAmount);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    GuildBuyPacket other = (GuildBuyPacket) obj;

    return Objects.equals(this.byteSize, other.byteSize)
        && Objects.equals(this.goldAmount, other.goldAmount);
  }

  @Override
  public String toString() {
    return "GuildBuyPacket{" + "byteSize=" + byteSize + ", " + "goldAmount=" + goldAmount + "}";
  }

  public static PacketFamily packetFamily() {
    return PacketFamily.GUILD;
  }

  public static PacketAction packetAction() {
    return PacketAction.BUY;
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
    GuildBuyPacket.serialize(writer, this);
  }
}
