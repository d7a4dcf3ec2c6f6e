/*
 * Builds welcome-reply packets for the character-selection and game-entry cases and checks them
 * with the shared roundTrip and failure helpers from ServerPacketsTest. Fixture methods assemble
 * fully populated data objects from nested stats, equipment, settings and nearby-info objects. The
 * round-trip tests pass the packet, WelcomeReplyPacket::deserialize and the expected WELCOME
 * family and REPLY action. The error test breaks one field at a time and compares the resulting
 * exception message.
 */
package dev.drasalix.protocol.net.server;

import static dev.drasalix.protocol.net.server.ServerPacketsTest.failure;
import static dev.drasalix.protocol.net.server.ServerPacketsTest.roundTrip;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dev.drasalix.protocol.AdminLevel;
import dev.drasalix.protocol.Direction;
import dev.drasalix.protocol.net.Item;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;
import dev.drasalix.protocol.net.Spell;
import dev.drasalix.protocol.net.Weight;

class WelcomeReplyPacketTest {
	/**
	 * Sets the welcome code and its data separately, so a caller can pair a code with the wrong
	 * kind of data, as errorPaths does.
	 */
	static WelcomeReplyPacket packet(WelcomeCode code, WelcomeReplyPacket.WelcomeCodeData data) {
		WelcomeReplyPacket packet = new WelcomeReplyPacket();
		packet.setWelcomeCode(code);
		packet.setWelcomeCodeData(data);
		return packet;
	}

	static Coords coords(int x, int y) {
		Coords coords = new Coords();
		coords.setX(x);
		coords.setY(y);
		return coords;
	}

	/**
	 * The secondary, base and stat fields take the distinct values 1 through 18, so no two of them
	 * share a value. Karma, the character ID and the file size use larger values such as 1000,
	 * 200000 and 70000.
	 */
	static WelcomeReplyPacket.WelcomeCodeDataSelectCharacter selectCharacter() {
		CharacterSecondaryStats secondary = new CharacterSecondaryStats();
		secondary.setMinDamage(1);
		secondary.setMaxDamage(2);
		secondary.setAccuracy(3);
		secondary.setEvade(4);
		secondary.setArmor(5);
		CharacterBaseStatsWelcome base = new CharacterBaseStatsWelcome();
		base.setStr(6);
		base.setWis(7);
		base.setIntl(8);
		base.setAgi(9);
		base.setCon(10);
		base.setCha(11);
		CharacterStatsWelcome stats = new CharacterStatsWelcome();
		stats.setHp(12);
		stats.setMaxHp(13);
		stats.setTp(14);
		stats.setMaxTp(15);
		stats.setMaxSp(16);
		stats.setStatPoints(17);
		stats.setSkillPoints(18);
		stats.setKarma(1000);
		stats.setSecondary(secondary);
		stats.setBase(base);

		EquipmentWelcome equipment = new EquipmentWelcome();
		equipment.setBoots(21);
		equipment.setGloves(22);
		equipment.setAccessory(23);
		equipment.setArmor(24);
		equipment.setBelt(25);
		equipment.setNecklace(26);
		equipment.setHat(27);
		equipment.setShield(28);
		equipment.setWeapon(29);
		// Ring, armlet and bracer each hold exactly two entries, the size that errorPaths shows is
		// enforced for ring.
		equipment.setRing(List.of(30, 31));
		equipment.setArmlet(List.of(32, 33));
		equipment.setBracer(List.of(34, 35));

		ServerSettings settings = new ServerSettings();
		settings.setJailMap(76);
		settings.setRescueMap(4);
		settings.setRescueCoords(coords(24, 35));
		settings.setLightGuideFloodRate(41);
		settings.setGuardianFloodRate(42);
		settings.setGameMasterFloodRate(43);
		settings.setPlayerFloodRate(44);

		WelcomeReplyPacket.WelcomeCodeDataSelectCharacter data = new WelcomeReplyPacket.WelcomeCodeDataSelectCharacter();
		data.setSessionId(300);
		data.setCharacterId(200000);
		data.setMapId(5);
		data.setMapRid(List.of(51, 52));
		data.setMapFileSize(70000);
		data.setEifRid(List.of(53, 54));
		data.setEifLength(500);
		data.setEnfRid(List.of(55, 56));
		data.setEnfLength(501);
		data.setEsfRid(List.of(57, 58));
		data.setEsfLength(502);
		data.setEcfRid(List.of(59, 60));
		data.setEcfLength(503);
		data.setName("Hero");
		// The title is left empty, while the guild tag has the three characters that errorPaths
		// shows are required.
		data.setTitle("");
		data.setGuildName("Guild");
		data.setGuildRankName("Leader");
		data.setClassId(2);
		data.setGuildTag("GLD");
		data.setAdmin(AdminLevel.GAME_MASTER);
		data.setLevel(30);
		data.setExperience(123456);
		data.setUsage(789);
		data.setStats(stats);
		data.setEquipment(equipment);
		data.setGuildRank(1);
		data.setSettings(settings);
		data.setLoginMessageCode(LoginMessageCode.YES);
		return data;
	}

	/**
	 * Every character built here shares position (300, 7), map 5, level 30 and the same equipment;
	 * only the name, player ID and warp effect vary.
	 */
	static CharacterMapInfo character(String name, int playerId, WarpEffect warpEffect) {
		BigCoords coords = new BigCoords();
		coords.setX(300);
		coords.setY(7);
		EquipmentMapInfo equipment = new EquipmentMapInfo();
		equipment.setBoots(1);
		equipment.setArmor(2);
		equipment.setHat(3);
		equipment.setShield(4);
		equipment.setWeapon(5);
		CharacterMapInfo character = new CharacterMapInfo();
		character.setName(name);
		character.setPlayerId(playerId);
		character.setMapId(5);
		character.setCoords(coords);
		character.setDirection(Direction.UP);
		character.setClassId(1);
		character.setGuildTag("GLD");
		character.setLevel(30);
		character.setGender(Gender.MALE);
		character.setHairStyle(3);
		character.setHairColor(4);
		character.setSkin(1);
		character.setMaxHp(100);
		character.setHp(90);
		character.setMaxTp(50);
		character.setTp(40);
		character.setEquipment(equipment);
		character.setSitState(SitState.FLOOR);
		character.setInvisible(false);
		character.setWarpEffect(warpEffect);
		return character;
	}

	/**
	 * The ID is offset from the index, so npc(1) has ID 171 at (10, 1) and npc(2) has ID 172 at
	 * (10, 2).
	 */
	static NpcMapInfo npc(int index) {
		NpcMapInfo npc = new NpcMapInfo();
		npc.setIndex(index);
		npc.setId(170 + index);
		npc.setCoords(coords(10, index));
		npc.setDirection(Direction.LEFT);
		return npc;
	}

	/**
	 * The UID also sets the x coordinate, so mapItem(7) sits at (7, 3). Every item has amount
	 * 70000.
	 */
	static ItemMapInfo mapItem(int uid) {
		ItemMapInfo item = new ItemMapInfo();
		item.setUid(uid);
		item.setId(1);
		item.setCoords(coords(uid, 3));
		item.setAmount(70000);
		return item;
	}

	static WelcomeReplyPacket.WelcomeCodeDataEnterGame enterGame() {
		Weight weight = new Weight();
		weight.setCurrent(10);
		weight.setMax(200);
		Item gold = new Item();
		gold.setId(1);
		gold.setAmount(1000000);
		Item potion = new Item();
		potion.setId(2);
		potion.setAmount(5);
		Spell heal = new Spell();
		heal.setId(1);
		heal.setLevel(3);
		Spell bolt = new Spell();
		bolt.setId(300);
		// This spell has a level of 0, beside the other spell's level of 3.
		bolt.setLevel(0);

		NearbyInfo nearby = new NearbyInfo();
		// The second character is given a null warp effect, so the list holds one character with
		// an effect and one without.
		nearby.setCharacters(List.of(character("Hero", 1, WarpEffect.ADMIN), character("Friend", 2, null)));
		nearby.setNpcs(List.of(npc(1), npc(2)));
		nearby.setItems(List.of(mapItem(7), mapItem(8)));

		WelcomeReplyPacket.WelcomeCodeDataEnterGame data = new WelcomeReplyPacket.WelcomeCodeDataEnterGame();
		// Nine news lines, including an empty line and lines of one to five characters.
		data.setNews(List.of("Welcome to the server, have fun!", "", "Events at noon", "a", "bb", "ccc", "dddd", "eeeee", "The end"));
		data.setWeight(weight);
		data.setItems(List.of(gold, potion));
		data.setSpells(List.of(heal, bolt));
		data.setNearby(nearby);
		return data;
	}

	@Test
	void selectCharacterReadsBack() {
		roundTrip(packet(WelcomeCode.SELECT_CHARACTER, selectCharacter()), WelcomeReplyPacket::deserialize,
			PacketFamily.WELCOME, PacketAction.REPLY);
	}

	@Test
	void enterGameReadsBackWithItsNewsAndNearbyInfo() {
		roundTrip(packet(WelcomeCode.ENTER_GAME, enterGame()), WelcomeReplyPacket::deserialize,
			PacketFamily.WELCOME, PacketAction.REPLY);
	}

	@Test
	void errorPaths() {
		// Selection code paired with game-entry data. Only the start of the message is asserted,
		// not the whole text.
		String message = failure(packet(WelcomeCode.SELECT_CHARACTER, enterGame())).getMessage();
		assertTrue(message.startsWith("Expected welcomeCodeData to be type WelcomeCodeDataSelectCharacter"), message);

		// Each case starts from a fresh fixture, so exactly one field breaks a size or length rule
		// at a time. Here mapRid has one element instead of the two required.
		WelcomeReplyPacket.WelcomeCodeDataSelectCharacter data = selectCharacter();
		data.setMapRid(List.of(1));
		assertEquals("Expected mapRid.size() to be exactly 2, got 1.", failure(packet(WelcomeCode.SELECT_CHARACTER, data)).getMessage());

		data = selectCharacter();
		data.setGuildTag("AB");
		assertEquals("Expected guildTag.length() to be exactly 3, got 2.", failure(packet(WelcomeCode.SELECT_CHARACTER, data)).getMessage());

		data = selectCharacter();
		data.getEquipment().setRing(List.of(1, 2, 3));
		assertEquals("Expected ring.size() to be exactly 2, got 3.", failure(packet(WelcomeCode.SELECT_CHARACTER, data)).getMessage());

		data = selectCharacter();
		// A missing nested object is reported by its own field name, rescueCoords.
		data.getSettings().setRescueCoords(null);
		assertEquals("rescueCoords must not be null.", failure(packet(WelcomeCode.SELECT_CHARACTER, data)).getMessage());

		WelcomeReplyPacket.WelcomeCodeDataEnterGame enterGame = enterGame();
		// Checks also reach the characters in the nearby info: a four-letter guild tag on the
		// first character fails the same length-3 rule as the selected character's tag.
		enterGame.getNearby().getCharacters().get(0).setGuildTag("ABCD");
		assertEquals("Expected guildTag.length() to be exactly 3, got 4.", failure(packet(WelcomeCode.ENTER_GAME, enterGame)).getMessage());
	}
}
