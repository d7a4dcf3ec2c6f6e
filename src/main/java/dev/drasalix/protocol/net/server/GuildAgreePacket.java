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
public class GuildAgreePacket implements Packet {

  private int byteSize;

  // Public fields
  private Integer recruiterId;
  private String guildTag;
  private String guildName;
  private String rankName;

  public GuildAgreePacket() {
  }

  public int byteSize() {
    return byteSize;
  }

  // Public fields

  public Integer getRecruiterId() {
    return recruiterId;
  }

  public void setRecruiterId(Integer recruiterId) {
    this.recruiterId = recruiterId;
  }

  public String getGuildTag() {
    return guildTag;
  }

  public void setGuildTag(String guildTag) {
    this.guildTag = guildTag;
  }

  public String getGuildName() {
    return guildName;
  }

  public void setGuildName(String guildName) {
    this.guildName = guildName;
  }

  public String getRankName() {
    return rankName;
  }

  public void setRankName(String rankName) {
    this.rankName = rankName;
  }

  public static void serialize(EOWriter writer, GuildAgreePacket data) {
    if (data.recruiterId == null) {
      throw new SerializationError("recruiterId must not be null.");
    }
    writer.addShort(data.recruiterId);
    // 255 separates the chunks
    writer.addByte(255);

    if (data.guildTag == null) {
      throw new SerializationError("guildTag must not be null.");
    }
    writer.addString(data.guildTag);
    writer.addByte(255);

    if (data.guildName == null) {
      throw new SerializationError("guildName must not be null.");
    }
    writer.addString(data.guildName);
    writer.addByte(255);

    if (data.rankName == null) {
      throw new SerializationError("rankName must not be null.");
    }
    writer.addString(data.rankName);
    writer.addByte(255);
  }

  public static GuildAgreePacket deserialize(EOReader reader) {
    GuildAgreePacket data = new GuildAgreePacket();
    boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
    try {
      reader.setChunkedReadingMode(false);
      final int readerStartPosition = reader.getPosition();
      reader.setChunkedReadingMode(true);

      data.recruiterId = reader.getShort();
      reader.nextChunk();
      data.guildTag = reader.getString();
      reader.nextChunk();
      data.guildName = reader.getString();
      reader.nextChunk();
      data.rankName = reader.getString();
      reader.nextChunk();

      reader.setChunkedReadingMode(false);
      data.byteSize = reader.getPosition() - readerStartPosition;
      return data;
    } finally {
      reader.setChunkedReadingMode(oldChunkedReadingMode);
    }
  }

  @Override
  public int hashCode() {
    return Objects.hash(
        this.byteSize, this.recruiterId, this.guildTag, this.guildName, this.rankName);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    GuildAgreePacket other = (GuildAgreePacket) obj;

    return Objects.equals(this.byteSize, other.byteSize)
        && Objects.equals(this.recruiterId, other.recruiterId)
        && Objects.equals(this.guildTag, other.guildTag)
        && Objects.equals(this.guildName, other.guildName)
        && Objects.equals(this.rankName, other.rankName);
  }

  @Override
  public String toString() {
    return "GuildAgreePacket{"
        + "byteSize="
        + byteSize
        + ", "
        + "recruiterId="
        + recruiterId
        + ", "
        + "guildTag="
        + guildTag
        + ", "
        + "guildName="
        + guildName
        + ", "
        + "rankName="
        + rankName
        + "}";
  }

  public static PacketFamily packetFamily() {
    return PacketFamily.GUILD;
  }

  public static PacketAction packetAction() {
    return PacketAction.AGREE;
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
    GuildAgreePacket.serialize(writer, this);
  }
}
