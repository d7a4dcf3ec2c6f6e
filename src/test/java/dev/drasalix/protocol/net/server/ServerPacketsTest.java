/*
 * Round-trips server packets, and the structures they carry, through EOWriter and EOReader. Each
 * test fills an object through setters, writes it, compares the bytes with a literal list, reads
 * them back, and checks that the read object prints the same fields as the original. For Packet
 * types the helper also checks family and action. errorPaths checks the SerializationError
 * messages raised for missing or mismatched fields. The byte literals use the number encoding
 * pinned down in EOCodecTest, so 5 as a two-byte value is 06 FE and 1000 as four bytes is F2 04 FE
 * FE.
 */
package dev.drasalix.protocol.net.server;

import static dev.drasalix.data.EOCodecTest.bytes;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

import org.junit.jupiter.api.Test;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Direction;
import dev.drasalix.protocol.Emote;
import dev.drasalix.protocol.SerializationError;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;

class ServerPacketsTest {
	/** The object's fields as its toString shows them, less byteSize, which only a read sets */
	static String fields(Object object) {
		// A written object keeps byteSize 0, while its read copy holds the count of bytes
		// consumed, and equals compares byteSize. So the test compares toString output instead,
		// and replaceAll removes every byteSize, including those of nested objects and list
		// entries.
		return object.toString().replaceAll("byteSize=\\d+", "");
	}

	/** Writes the data, checks the bytes where given, reads them back and checks the fields */
	static <T> T roundTrip(T data, BiConsumer<EOWriter, T> serialize, Function<EOReader, T> deserialize, int... expected) {
		EOWriter writer = new EOWriter();
		serialize.accept(writer, data);
		byte[] written = writer.toByteArray();
		// An empty expected list skips the byte check and tests only that the read gives back the
		// same fields.
		if (expected.length > 0) {
			assertArrayEquals(bytes(expected), written);
		}
		T back = deserialize.apply(new EOReader(written));
		assertEquals(fields(data), fields(back));
		return back;
	}

	/**
	 * Family and action are checked before the round trip, which then goes through the packet's
	 * own serialize method.
	 */
	static <T extends Packet> void roundTrip(T packet, Function<EOReader, T> deserialize, PacketFamily family, PacketAction action, int... expected) {
		assertEquals(family, packet.family());
		assertEquals(action, packet.action());
		roundTrip(packet, (writer, data) -> data.serialize(writer), deserialize, expected);
	}

	static SerializationError failure(Packet packet) {
		// Returns the thrown SerializationError so the caller can check its message. The test
		// fails if serialize completes.
		return assertThrows(SerializationError.class, () -> packet.serialize(new EOWriter()));
	}

	static AccountReplyPacket accountReply(int code, AccountReplyPacket.ReplyCodeData data) {
		AccountReplyPacket packet = new AccountReplyPacket();
		packet.setReplyCode(code);
		packet.setReplyCodeData(data);
		return packet;
	}

	@Test
	void accountReply() {
		PacketFamily family = PacketFamily.ACCOUNT;
		PacketAction action = PacketAction.REPLY;
		// The reply code goes first as a two-byte number. Code 0 with no data writes only 01 FE,
		// and codes 1 and 3 add fixed letters. Code 10 uses the default data, whose sequence start
		// 12 takes one byte, 0D, ahead of 'O' 'K'.
		roundTrip(accountReply(0, null), AccountReplyPacket::deserialize, family, action, 0x01, 0xFE);
		roundTrip(accountReply(1, new AccountReplyPacket.ReplyCodeData1()), AccountReplyPacket::deserialize, family, action, 0x02, 0xFE, 'N', 'O');
		roundTrip(accountReply(3, new AccountReplyPacket.ReplyCodeData3()), AccountReplyPacket::deserialize, family, action, 0x04, 0xFE, 'G', 'O');
		AccountReplyPacket.ReplyCodeDataDefault data = new AccountReplyPacket.ReplyCodeDataDefault();
		data.setSequenceStart(12);
		roundTrip(accountReply(10, data), AccountReplyPacket::deserialize, family, action, 0x0B, 0xFE, 0x0D, 'O', 'K');
	}

	@Test
	void adminInteractAgree() {
		AdminInteractAgreePacket packet = new AdminInteractAgreePacket();
		packet.setPlayerId(5);
		roundTrip(packet, AdminInteractAgreePacket::deserialize, PacketFamily.ADMIN_INTERACT, PacketAction.AGREE, 0x06, 0xFE);
	}

	@Test
	void avatarReply() {
		// Damage 500 = 1 * 253 + 247 takes three bytes, F8 02 FE. The hp percentage 50 is one
		// byte, 0x33, and dead true is 0x02.
		AvatarReplyServerPacket packet = new AvatarReplyServerPacket().setPlayerId(1).setVictimId(2).setDamage(500)
			.setDirection(Direction.LEFT).setHpPercentage(50).setDead(true);
		roundTrip(packet, AvatarReplyServerPacket::deserialize, PacketFamily.AVATAR, PacketAction.REPLY,
			0x02, 0xFE, 0x03, 0xFE, 0xF8, 0x02, 0xFE, 0x02, 0x33, 0x02);
	}

	@Test
	void avatarRemoveWithAndWithoutWarpEffect() {
		// The warp effect is optional. ADMIN, value 2, adds a 03 byte after the player id, while
		// leaving it unset ends the packet after the id, and the read copy must then print it as
		// unset too.
		roundTrip(new AvatarRemoveServerPacket().setPlayerId(5).setWarpEffect(WarpEffect.ADMIN),
			AvatarRemoveServerPacket::deserialize, PacketFamily.AVATAR, PacketAction.REMOVE, 0x06, 0xFE, 0x03);
		roundTrip(new AvatarRemoveServerPacket().setPlayerId(5),
			AvatarRemoveServerPacket::deserialize, PacketFamily.AVATAR, PacketAction.REMOVE, 0x06, 0xFE);
	}

	@Test
	void avatarChangeOfEachType() {
		EquipmentChange equipment = new EquipmentChange().setBoots(1).setArmor(2).setHat(3).setWeapon(4).setShield(5);
		// The change type byte selects which data follows the sound flag. Equipment writes five
		// two-byte ids, hair writes style then color, and hair color writes only the color; in the
		// last two cases each value is a single byte.
		roundTrip(new AvatarChange().setPlayerId(5).setChangeType(AvatarChangeType.EQUIPMENT).setSound(true)
				.setChangeTypeData(new AvatarChange.ChangeTypeDataEquipment().setEquipment(equipment)),
			AvatarChange::serialize, AvatarChange::deserialize,
			0x06, 0xFE, 0x02, 0x02, 0x02, 0xFE, 0x03, 0xFE, 0x04, 0xFE, 0x05, 0xFE, 0x06, 0xFE);
		roundTrip(new AvatarChange().setPlayerId(5).setChangeType(AvatarChangeType.HAIR).setSound(false)
				.setChangeTypeData(new AvatarChange.ChangeTypeDataHair().setHairStyle(7).setHairColor(2)),
			AvatarChange::serialize, AvatarChange::deserialize, 0x06, 0xFE, 0x03, 0x01, 0x08, 0x03);
		roundTrip(new AvatarChange().setPlayerId(5).setChangeType(AvatarChangeType.HAIR_COLOR).setSound(false)
				.setChangeTypeData(new AvatarChange.ChangeTypeDataHairColor().setHairColor(2)),
			AvatarChange::serialize, AvatarChange::deserialize, 0x06, 0xFE, 0x04, 0x01, 0x03);
	}

	@Test
	void citizenRemove() {
		// UNSUBSCRIBED, integer 1, is written as the single byte 02.
		roundTrip(new CitizenRemoveServerPacket().setReplyCode(InnUnsubscribeReply.UNSUBSCRIBED),
			CitizenRemoveServerPacket::deserialize, PacketFamily.CITIZEN, PacketAction.REMOVE, 0x02);
	}

	@Test
	void citizenReply() {
		roundTrip(new CitizenReplyServerPacket().setQuestionsWrong(3),
			CitizenReplyServerPacket::deserialize, PacketFamily.CITIZEN, PacketAction.REPLY, 0x04);
	}

	@Test
	void citizenRequest() {
		roundTrip(new CitizenRequestServerPacket().setCost(1000),
			CitizenRequestServerPacket::deserialize, PacketFamily.CITIZEN, PacketAction.REQUEST, 0xF2, 0x04, 0xFE, 0xFE);
	}

	@Test
	void connectionPlayer() {
		// seq1 300 = 1 * 253 + 47 is written as two bytes, 30 02, and seq2 10 as one byte, 0B.
		roundTrip(new ConnectionPlayerServerPacket().setSeq1(300).setSeq2(10),
			ConnectionPlayerServerPacket::deserialize, PacketFamily.CONNECTION, PacketAction.PLAYER, 0x30, 0x02, 0x0B);
	}

	@Test
	void doorClose() {
		roundTrip(new DoorCloseServerPacket().setKey(2),
			DoorCloseServerPacket::deserialize, PacketFamily.DOOR, PacketAction.CLOSE, 0x03);
	}

	@Test
	void facePlayer() {
		FacePlayerPacket packet = new FacePlayerPacket();
		packet.setPlayerId(5);
		packet.setDirection(Direction.RIGHT);
		roundTrip(packet, FacePlayerPacket::deserialize, PacketFamily.FACE, PacketAction.PLAYER, 0x06, 0xFE, 0x04);
	}

	@Test
	void emotePlayer() {
		EmotePlayerPacket packet = new EmotePlayerPacket();
		packet.setPlayerId(5);
		packet.setEmote(Emote.LEVEL_UP);
		roundTrip(packet, EmotePlayerPacket::deserialize, PacketFamily.EMOTE, PacketAction.PLAYER, 0x06, 0xFE, 0x0E);
	}

	@Test
	void dialogEntryTextAndLink() {
		// A TEXT entry has no entry data, so it writes only the type and the line. A LINK entry
		// inserts its link id between them, which is 08 FE for 7.
		roundTrip(new DialogEntry().setEntryType(DialogEntryType.TEXT).setLine("Hi"),
			DialogEntry::serialize, DialogEntry::deserialize, 0x02, 0xFE, 'H', 'i');
		roundTrip(new DialogEntry().setEntryType(DialogEntryType.LINK)
				.setEntryTypeData(new DialogEntry.EntryTypeDataLink().setLinkId(7)).setLine("Go"),
			DialogEntry::serialize, DialogEntry::deserialize, 0x03, 0xFE, 0x08, 0xFE, 'G', 'o');
	}

	@Test
	void dialogQuestEntry() {
		roundTrip(new DialogQuestEntry().setQuestId(5).setQuestName("Quest"),
			DialogQuestEntry::serialize, DialogQuestEntry::deserialize, 0x06, 0xFE, 'Q', 'u', 'e', 's', 't');
	}

	@Test
	void effectSpecTpDrainAndSpikes() {
		EffectSpecPacket.MapDamageTypeDataTPDrain drain = new EffectSpecPacket.MapDamageTypeDataTPDrain();
		drain.setTpDamage(5);
		drain.setTp(10);
		drain.setMaxTp(20);
		EffectSpecPacket packet = new EffectSpecPacket();
		packet.setMapDamageType(MapDamageType.TP_DRAIN);
		packet.setMapDamageTypeData(drain);
		// TP_DRAIN and SPIKES differ only in the type byte, 02 against 03. Both then write damage,
		// current and maximum as the two-byte numbers 5, 10 and 20.
		roundTrip(packet, EffectSpecPacket::deserialize, PacketFamily.EFFECT, PacketAction.SPEC,
			0x02, 0x06, 0xFE, 0x0B, 0xFE, 0x15, 0xFE);

		EffectSpecPacket.MapDamageTypeDataSpikes spikes = new EffectSpecPacket.MapDamageTypeDataSpikes();
		spikes.setHpDamage(5);
		spikes.setHp(10);
		spikes.setMaxHp(20);
		packet.setMapDamageType(MapDamageType.SPIKES);
		packet.setMapDamageTypeData(spikes);
		roundTrip(packet, EffectSpecPacket::deserialize, PacketFamily.EFFECT, PacketAction.SPEC,
			0x03, 0x06, 0xFE, 0x0B, 0xFE, 0x15, 0xFE);
	}

	@Test
	void effectUseQuake() {
		EffectUsePacket.EffectDataQuake quake = new EffectUsePacket.EffectDataQuake();
		quake.setQuakeStrength(4);
		EffectUsePacket packet = new EffectUsePacket();
		packet.setEffect(MapEffect.QUAKE);
		packet.setEffectData(quake);
		roundTrip(packet, EffectUsePacket::deserialize, PacketFamily.EFFECT, PacketAction.USE, 0x02, 0x05);
	}

	static MapDrainDamageOther other(int playerId, int hpPercentage, int damage) {
		MapDrainDamageOther other = new MapDrainDamageOther();
		other.setPlayerId(playerId);
		other.setHpPercentage(hpPercentage);
		other.setDamage(damage);
		return other;
	}

	@Test
	void effectTargetOtherWithSeveralOthers() {
		EffectTargetOtherPacket packet = new EffectTargetOtherPacket();
		packet.setDamage(5);
		packet.setHp(10);
		packet.setMaxHp(20);
		packet.setOthers(List.of(other(1, 50, 3), other(2, 60, 4)));
		// No count precedes the others list in the bytes. After damage, hp and max hp, the two
		// entries follow directly, each a two-byte player id, a one-byte hp percentage and a
		// two-byte damage.
		roundTrip(packet, EffectTargetOtherPacket::deserialize, PacketFamily.EFFECT, PacketAction.TARGET_OTHER,
			0x06, 0xFE, 0x0B, 0xFE, 0x15, 0xFE, 0x02, 0xFE, 0x33, 0x04, 0xFE, 0x03, 0xFE, 0x3D, 0x05, 0xFE);
	}

	@Test
	void guildAccept() {
		GuildAcceptPacket packet = new GuildAcceptPacket();
		packet.setRank(2);
		roundTrip(packet, GuildAcceptPacket::deserialize, PacketFamily.GUILD, PacketAction.ACCEPT, 0x03);
	}

	@Test
	void guildAgree() {
		GuildAgreePacket packet = new GuildAgreePacket();
		packet.setRecruiterId(5);
		packet.setGuildTag("ABC");
		packet.setGuildName("Gn");
		packet.setRankName("Rk");
		// The tag, guild name and rank name are each framed by 0xFF bytes: one follows the player
		// id, one separates each pair of strings, and one closes the last string.
		roundTrip(packet, GuildAgreePacket::deserialize, PacketFamily.GUILD, PacketAction.AGREE,
			0x06, 0xFE, 0xFF, 'A', 'B', 'C', 0xFF, 'G', 'n', 0xFF, 'R', 'k', 0xFF);
	}

	@Test
	void guildBuy() {
		GuildBuyPacket packet = new GuildBuyPacket();
		packet.setGoldAmount(1000);
		roundTrip(packet, GuildBuyPacket::deserialize, PacketFamily.GUILD, PacketAction.BUY, 0xF2, 0x04, 0xFE, 0xFE);
	}

	@Test
	void guildCreate() {
		GuildCreatePacket packet = new GuildCreatePacket();
		packet.setLeaderPlayerId(5);
		packet.setGuildTag("ABC");
		packet.setGuildName("Gn");
		packet.setRankName("Rk");
		packet.setGoldAmount(1000);
		roundTrip(packet, GuildCreatePacket::deserialize, PacketFamily.GUILD, PacketAction.CREATE,
			0x06, 0xFE, 0xFF, 'A', 'B', 'C', 0xFF, 'G', 'n', 0xFF, 'R', 'k', 0xFF, 0xF2, 0x04, 0xFE, 0xFE);
	}

	@Test
	void guildKickCarriesAFillerByte() {
		// A kick packet has no fields yet writes one 0xFF byte, and reading consumes that byte, so
		// byteSize is 1.
		roundTrip(new GuildKickPacket(), GuildKickPacket::deserialize, PacketFamily.GUILD, PacketAction.KICK, 0xFF);
		assertEquals(1, GuildKickPacket.deserialize(new EOReader(bytes(0xFF))).byteSize());
	}

	@Test
	void guildOpen() {
		GuildOpenPacket packet = new GuildOpenPacket();
		packet.setSessionId(500);
		roundTrip(packet, GuildOpenPacket::deserialize, PacketFamily.GUILD, PacketAction.OPEN, 0xF8, 0x02, 0xFE);
	}

	@Test
	void errorPaths() {
		// The message names the first null field in write order. With recruiterId set, GuildAgree
		// fails next at guildTag.
		assertEquals("playerId must not be null.", failure(new FacePlayerPacket()).getMessage());
		GuildAgreePacket agree = new GuildAgreePacket();
		agree.setRecruiterId(5);
		assertEquals("guildTag must not be null.", failure(agree).getMessage());

		// A data object of the wrong class for the reply code fails with a message that names the
		// expected class by its simple name and the actual one by its full name.
		assertEquals("Expected replyCodeData to be type ReplyCodeData1 for replyCode 1. (Got "
				+ AccountReplyPacket.ReplyCodeData3.class.getName() + ")",
			failure(accountReply(1, new AccountReplyPacket.ReplyCodeData3())).getMessage());
	}
}
