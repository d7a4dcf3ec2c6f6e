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
public class GuildCreatePacket implements Packet {

  private int byteSize;

  // Public fields
  private Integer leaderPlayerId;
  private String guildTag;
  private String guildName;
  private String rankName;
  private Integer goldAmount;

  public GuildCreatePacket() {
  }

  public int byteSize() {
    return byteSize;
  }

  // Public fields

  public Integer getLeaderPlayerId() {
    return leaderPlayerId;
  }

  public void setLeaderPlayerId(Integer leaderPlayerId) {
    this.leaderPlayerId = leaderPlayerId;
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

  public Integer getGoldAmount() {
    return goldAmount;
  }

  public void setGoldAmount(Integer goldAmount) {
    this.goldAmount = goldAmount;
  }

  public static void serialize(EOWriter writer, GuildCreatePacket data) {
    if (data.leaderPlayerId == null) {
      throw new SerializationError("leaderPlayerId must not be null.");
    }
    writer.addShort(data.leaderPlayerId);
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

    if (data.goldAmount == null) {
      throw new SerializationError("goldAmount must not be null.");
    }
    writer.addInt(data.goldAmount);
  }

  public static GuildCreatePacket deserialize(EOReader reader) {
    GuildCreatePacket data = new GuildCreatePacket();
    boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
    try {
      reader.setChunkedReadingMode(false);
      final int readerStartPosition = reader.getPosition();
      reader.setChunkedReadingMode(true);

      data.leaderPlayerId = reader.getShort();
      reader.nextChunk();
      data.guildTag = reader.getString();
      reader.nextChunk();
      data.guildName = reader.getString();
      reader.nextChunk();
      data.rankName = reader.getString();
      reader.nextChunk();
      data.goldAmount = reader.getInt();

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
        this.byteSize,
        this.leaderPlayerId,
        this.guildTag,
        this.guildName,
        this.rankName,
        this.goldAmount);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || this.getClass() != obj.getClass()) {
      return false;
    }

    GuildCreatePacket other = (GuildCreatePacket) obj;

    return Objects.equals(this.byteSize, other.byteSize)
        && Objects.equals(this.leaderPlayerId, other.leaderPlayerId)
        && Objects.equals(this.guildTag, other.guildTag)
        && Objects.equals(this.guildName, other.guildName)
        && Objects.equals(this.rankName, other.rankName)
        && Objects.equals(this.goldAmount, other.goldAmount);
  }

  @Override
  public String toString() {
    return "GuildCreatePacket{"
        + "byteSize="
        + byteSize
        + ", "
        + "leaderPlayerId="
        + leaderPlayerId
        + ", "
        + "guildTag="
        + guildTag
        + ", "
        + "guildName="
        + guildName
        + ", "
        + "rankName="
        + rankName
        + ", "
        + "goldAmount="
        + goldAmount
        + "}";
  }

  public static PacketFamily packetFamily() {
    return PacketFamily.GUILD;
  }

  public static PacketAction packetAction() {
    return PacketAction.CREATE;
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
    GuildCreatePacket.serialize(writer, this);
  }
}
