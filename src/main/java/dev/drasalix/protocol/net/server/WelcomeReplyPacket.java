package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.AdminLevel;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;
import dev.drasalix.protocol.net.Item;
import dev.drasalix.protocol.net.Packet;
import dev.drasalix.protocol.net.PacketAction;
import dev.drasalix.protocol.net.PacketFamily;
import dev.drasalix.protocol.net.Spell;
import dev.drasalix.protocol.net.Weight;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Welcome reply to the client */
@Generated
public class WelcomeReplyPacket implements Packet {
	@Generated
	public static final class WelcomeCodeDataSelectCharacter implements WelcomeCodeData {
		/** Session id to continue the conversation */
		private Integer sessionId;

		/** The selected character id */
		private Integer characterId;

		/** The selected character's map id */
		private Integer mapId;

		/** Map rid */
		private List<Integer> mapRid;

		/** Map file length */
		private Integer mapFileSize;

		/** Eif rid */
		private List<Integer> eifRid;

		/** Eif file length */
		private Integer eifLength;

		/** Enf rid */
		private List<Integer> enfRid;

		/** Enf file length */
		private Integer enfLength;

		/** Esf rid */
		private List<Integer> esfRid;

		/** Esf file length */
		private Integer esfLength;

		/** Ecf rid */
		private List<Integer> ecfRid;

		/** Ecf file length */
		private Integer ecfLength;

		/** The selected character's name */
		private String name;

		/** The selected character's title */
		private String title;

		/** The selected character's guild name */
		private String guildName;

		/** The selected character's guild rank */
		private String guildRankName;

		/** The selected character's class id */
		private Integer classId;

		/** The selected character's guild tag */
		private String guildTag;

		/** The selected character's admin level */
		private AdminLevel admin;

		/** The selected character's level */
		private Integer level;

		/** The selected character's experience */
		private Integer experience;

		/** The selected character's usage */
		private Integer usage;

		/** The selected character's stats */
		private CharacterStatsWelcome stats;

		private EquipmentWelcome equipment;

		/** The selected character's guild rank */
		private Integer guildRank;

		/** Game server settings */
		private ServerSettings settings;

		private LoginMessageCode loginMessageCode;

		private int byteSize;

		public int byteSize() {
			return byteSize;
		}

		/** Session id to continue the conversation */
		public Integer getSessionId() {
			return this.sessionId;
		}

		/** Session id to continue the conversation */
		public void setSessionId(Integer sessionId) {
			this.sessionId = sessionId;
		}

		/** The selected character id */
		public Integer getCharacterId() {
			return this.characterId;
		}

		/** The selected character id */
		public void setCharacterId(Integer characterId) {
			this.characterId = characterId;
		}

		/** The selected character's map id */
		public Integer getMapId() {
			return this.mapId;
		}

		/** The selected character's map id */
		public void setMapId(Integer mapId) {
			this.mapId = mapId;
		}

		/** Map rid */
		public List<Integer> getMapRid() {
			return this.mapRid;
		}

		/** Map rid */
		public void setMapRid(List<Integer> mapRid) {
			this.mapRid = mapRid;
		}

		/** Map file length */
		public Integer getMapFileSize() {
			return this.mapFileSize;
		}

		/** Map file length */
		public void setMapFileSize(Integer mapFileSize) {
			this.mapFileSize = mapFileSize;
		}

		/** Eif rid */
		public List<Integer> getEifRid() {
			return this.eifRid;
		}

		/** Eif rid */
		public void setEifRid(List<Integer> eifRid) {
			this.eifRid = eifRid;
		}

		/** Eif file length */
		public Integer getEifLength() {
			return this.eifLength;
		}

		/** Eif file length */
		public void setEifLength(Integer eifLength) {
			this.eifLength = eifLength;
		}

		/** Enf rid */
		public List<Integer> getEnfRid() {
			return this.enfRid;
		}

		/** Enf rid */
		public void setEnfRid(List<Integer> enfRid) {
			this.enfRid = enfRid;
		}

		/** Enf file length */
		public Integer getEnfLength() {
			return this.enfLength;
		}

		/** Enf file length */
		public void setEnfLength(Integer enfLength) {
			this.enfLength = enfLength;
		}

		/** Esf rid */
		public List<Integer> getEsfRid() {
			return this.esfRid;
		}

		/** Esf rid */
		public void setEsfRid(List<Integer> esfRid) {
			this.esfRid = esfRid;
		}

		/** Esf file length */
		public Integer getEsfLength() {
			return this.esfLength;
		}

		/** Esf file length */
		public void setEsfLength(Integer esfLength) {
			this.esfLength = esfLength;
		}

		/** Ecf rid */
		public List<Integer> getEcfRid() {
			return this.ecfRid;
		}

		/** Ecf rid */
		public void setEcfRid(List<Integer> ecfRid) {
			this.ecfRid = ecfRid;
		}

		/** Ecf file length */
		public Integer getEcfLength() {
			return this.ecfLength;
		}

		/** Ecf file length */
		public void setEcfLength(Integer ecfLength) {
			this.ecfLength = ecfLength;
		}

		/** The selected character's name */
		public String getName() {
			return this.name;
		}

		/** The selected character's name */
		public void setName(String name) {
			this.name = name;
		}

		/** The selected character's title */
		public String getTitle() {
			return this.title;
		}

		/** The selected character's title */
		public void setTitle(String title) {
			this.title = title;
		}

		/** The selected character's guild name */
		public String getGuildName() {
			return this.guildName;
		}

		/** The selected character's guild name */
		public void setGuildName(String guildName) {
			this.guildName = guildName;
		}

		/** The selected character's guild rank */
		public String getGuildRankName() {
			return this.guildRankName;
		}

		/** The selected character's guild rank */
		public void setGuildRankName(String guildRankName) {
			this.guildRankName = guildRankName;
		}

		/** The selected character's class id */
		public Integer getClassId() {
			return this.classId;
		}

		/** The selected character's class id */
		public void setClassId(Integer classId) {
			this.classId = classId;
		}

		/** The selected character's guild tag */
		public String getGuildTag() {
			return this.guildTag;
		}

		/** The selected character's guild tag */
		public void setGuildTag(String guildTag) {
			this.guildTag = guildTag;
		}

		/** The selected character's admin level */
		public AdminLevel getAdmin() {
			return this.admin;
		}

		/** The selected character's admin level */
		public void setAdmin(AdminLevel admin) {
			this.admin = admin;
		}

		/** The selected character's level */
		public Integer getLevel() {
			return this.level;
		}

		/** The selected character's level */
		public void setLevel(Integer level) {
			this.level = level;
		}

		/** The selected character's experience */
		public Integer getExperience() {
			return this.experience;
		}

		/** The selected character's experience */
		public void setExperience(Integer experience) {
			this.experience = experience;
		}

		/** The selected character's usage */
		public Integer getUsage() {
			return this.usage;
		}

		/** The selected character's usage */
		public void setUsage(Integer usage) {
			this.usage = usage;
		}

		/** The selected character's stats */
		public CharacterStatsWelcome getStats() {
			return this.stats;
		}

		/** The selected character's stats */
		public void setStats(CharacterStatsWelcome stats) {
			this.stats = stats;
		}

		public EquipmentWelcome getEquipment() {
			return this.equipment;
		}

		public void setEquipment(EquipmentWelcome equipment) {
			this.equipment = equipment;
		}

		/** The selected character's guild rank */
		public Integer getGuildRank() {
			return this.guildRank;
		}

		/** The selected character's guild rank */
		public void setGuildRank(Integer guildRank) {
			this.guildRank = guildRank;
		}

		/** Game server settings */
		public ServerSettings getSettings() {
			return this.settings;
		}

		/** Game server settings */
		public void setSettings(ServerSettings settings) {
			this.settings = settings;
		}

		public LoginMessageCode getLoginMessageCode() {
			return this.loginMessageCode;
		}

		public void setLoginMessageCode(LoginMessageCode loginMessageCode) {
			this.loginMessageCode = loginMessageCode;
		}

		public static void serialize(EOWriter writer, WelcomeCodeDataSelectCharacter data) {
			// Session id to continue the conversation
			if (data.sessionId == null) {
				throw new SerializationError("sessionId must not be null.");
			}

			writer.addShort(data.sessionId);

			// The selected character id
			if (data.characterId == null) {
				throw new SerializationError("characterId must not be null.");
			}

			writer.addInt(data.characterId);

			// The selected character's map id
			if (data.mapId == null) {
				throw new SerializationError("mapId must not be null.");
			}

			writer.addShort(data.mapId);

			// Map rid
			if (data.mapRid == null) {
				throw new SerializationError("mapRid must not be null.");
			}

			if (data.mapRid.size() != 2) {
				throw new SerializationError(String.format(
					"Expected mapRid.size() to be exactly %d, got %d.",
					2,
					data.mapRid.size()
				));
			}

			for (int i = 0; i < 2; i++) {
				writer.addShort(data.mapRid.get(i));
			}

			// Map file length
			if (data.mapFileSize == null) {
				throw new SerializationError("mapFileSize must not be null.");
			}

			writer.addThree(data.mapFileSize);

			// Eif rid
			if (data.eifRid == null) {
				throw new SerializationError("eifRid must not be null.");
			}

			if (data.eifRid.size() != 2) {
				throw new SerializationError(String.format(
					"Expected eifRid.size() to be exactly %d, got %d.",
					2,
					data.eifRid.size()
				));
			}

			for (int i = 0; i < 2; i++) {
				writer.addShort(data.eifRid.get(i));
			}

			// Eif file length
			if (data.eifLength == null) {
				throw new SerializationError("eifLength must not be null.");
			}

			writer.addShort(data.eifLength);

			// Enf rid
			if (data.enfRid == null) {
				throw new SerializationError("enfRid must not be null.");
			}

			if (data.enfRid.size() != 2) {
				throw new SerializationError(String.format(
					"Expected enfRid.size() to be exactly %d, got %d.",
					2,
					data.enfRid.size()
				));
			}

			for (int i = 0; i < 2; i++) {
				writer.addShort(data.enfRid.get(i));
			}

			// Enf file length
			if (data.enfLength == null) {
				throw new SerializationError("enfLength must not be null.");
			}

			writer.addShort(data.enfLength);

			// Esf rid
			if (data.esfRid == null) {
				throw new SerializationError("esfRid must not be null.");
			}

			if (data.esfRid.size() != 2) {
				throw new SerializationError(String.format(
					"Expected esfRid.size() to be exactly %d, got %d.",
					2,
					data.esfRid.size()
				));
			}

			for (int i = 0; i < 2; i++) {
				writer.addShort(data.esfRid.get(i));
			}

			// Esf file length
			if (data.esfLength == null) {
				throw new SerializationError("esfLength must not be null.");
			}

			writer.addShort(data.esfLength);

			// Ecf rid
			if (data.ecfRid == null) {
				throw new SerializationError("ecfRid must not be null.");
			}

			if (data.ecfRid.size() != 2) {
				throw new SerializationError(String.format(
					"Expected ecfRid.size() to be exactly %d, got %d.",
					2,
					data.ecfRid.size()
				));
			}

			for (int i = 0; i < 2; i++) {
				writer.addShort(data.ecfRid.get(i));
			}

			// Ecf file length
			if (data.ecfLength == null) {
				throw new SerializationError("ecfLength must not be null.");
			}

			writer.addShort(data.ecfLength);

			// The selected character's name
			if (data.name == null) {
				throw new SerializationError("name must not be null.");
			}

			writer.addString(data.name);

			writer.addByte(255);

			// The selected character's title
			if (data.title == null) {
				throw new SerializationError("title must not be null.");
			}

			writer.addString(data.title);

			writer.addByte(255);

			// The selected character's guild name
			if (data.guildName == null) {
				throw new SerializationError("guildName must not be null.");
			}

			writer.addString(data.guildName);

			writer.addByte(255);

			// The selected character's guild rank
			if (data.guildRankName == null) {
				throw new SerializationError("guildRankName must not be null.");
			}

			writer.addString(data.guildRankName);

			writer.addByte(255);

			// The selected character's class id
			if (data.classId == null) {
				throw new SerializationError("classId must not be null.");
			}

			writer.addChar(data.classId);

			// The selected character's guild tag
			if (data.guildTag == null) {
				throw new SerializationError("guildTag must not be null.");
			}

			if (data.guildTag.length() != 3) {
				throw new SerializationError(String.format(
					"Expected guildTag.length() to be exactly %d, got %d.",
					3,
					data.guildTag.length()
				));
			}

			writer.addFixedString(data.guildTag, 3, false);

			// The selected character's admin level
			if (data.admin == null) {
				throw new SerializationError("admin must not be null.");
			}

			writer.addChar(data.admin.getValue());

			// The selected character's level
			if (data.level == null) {
				throw new SerializationError("level must not be null.");
			}

			writer.addChar(data.level);

			// The selected character's experience
			if (data.experience == null) {
				throw new SerializationError("experience must not be null.");
			}

			writer.addInt(data.experience);

			// The selected character's usage
			if (data.usage == null) {
				throw new SerializationError("usage must not be null.");
			}

			writer.addInt(data.usage);

			// The selected character's stats
			if (data.stats == null) {
				throw new SerializationError("stats must not be null.");
			}

			CharacterStatsWelcome.serialize(writer, data.stats);

			if (data.equipment == null) {
				throw new SerializationError("equipment must not be null.");
			}

			EquipmentWelcome.serialize(writer, data.equipment);

			// The selected character's guild rank
			if (data.guildRank == null) {
				throw new SerializationError("guildRank must not be null.");
			}

			writer.addChar(data.guildRank);

			// Game server settings
			if (data.settings == null) {
				throw new SerializationError("settings must not be null.");
			}

			ServerSettings.serialize(writer, data.settings);

			if (data.loginMessageCode == null) {
				throw new SerializationError("loginMessageCode must not be null.");
			}

			writer.addChar(data.loginMessageCode.getValue());

			writer.addByte(255);
		}

		public static WelcomeCodeDataSelectCharacter deserialize(EOReader reader) {
			WelcomeCodeDataSelectCharacter data = new WelcomeCodeDataSelectCharacter();
			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				reader.setChunkedReadingMode(true);

				// Session id to continue the conversation
				data.sessionId = reader.getShort();

				// The selected character id
				data.characterId = reader.getInt();

				// The selected character's map id
				data.mapId = reader.getShort();

				// Map rid
				data.mapRid = new ArrayList<Integer>(2);

				for (int i = 0; i < 2; i++) {
					data.mapRid.add(reader.getShort());
				}

				// Map file length
				data.mapFileSize = reader.getThree();

				// Eif rid
				data.eifRid = new ArrayList<Integer>(2);

				for (int i = 0; i < 2; i++) {
					data.eifRid.add(reader.getShort());
				}

				// Eif file length
				data.eifLength = reader.getShort();

				// Enf rid
				data.enfRid = new ArrayList<Integer>(2);

				for (int i = 0; i < 2; i++) {
					data.enfRid.add(reader.getShort());
				}

				// Enf file length
				data.enfLength = reader.getShort();

				// Esf rid
				data.esfRid = new ArrayList<Integer>(2);

				for (int i = 0; i < 2; i++) {
					data.esfRid.add(reader.getShort());
				}

				// Esf file length
				data.esfLength = reader.getShort();

				// Ecf rid
				data.ecfRid = new ArrayList<Integer>(2);

				for (int i = 0; i < 2; i++) {
					data.ecfRid.add(reader.getShort());
				}

				// Ecf file length
				data.ecfLength = reader.getShort();

				// The selected character's name
				data.name = reader.getString();

				reader.nextChunk();

				// The selected character's title
				data.title = reader.getString();

				reader.nextChunk();

				// The selected character's guild name
				data.guildName = reader.getString();

				reader.nextChunk();

				// The selected character's guild rank
				data.guildRankName = reader.getString();

				reader.nextChunk();

				// The selected character's class id
				data.classId = reader.getChar();

				// The selected character's guild tag
				data.guildTag = reader.getFixedString(3, false);

				// The selected character's admin level
				data.admin = AdminLevel.fromInteger(reader.getChar());

				// The selected character's level
				data.level = reader.getChar();

				// The selected character's experience
				data.experience = reader.getInt();

				// The selected character's usage
				data.usage = reader.getInt();

				// The selected character's stats
				data.stats = CharacterStatsWelcome.deserialize(reader);

				data.equipment = EquipmentWelcome.deserialize(reader);

				// The selected character's guild rank
				data.guildRank = reader.getChar();

				// Game server settings
				data.settings = ServerSettings.deserialize(reader);

				data.loginMessageCode = LoginMessageCode.fromInteger(reader.getChar());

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
				this.byteSize,
				this.sessionId,
				this.characterId,
				this.mapId,
				this.mapRid,
				this.mapFileSize,
				this.eifRid,
				this.eifLength,
				this.enfRid,
				this.enfLength,
				this.esfRid,
				this.esfLength,
				this.ecfRid,
				this.ecfLength,
				this.name,
				this.title,
				this.guildName,
				this.guildRankName,
				this.classId,
				this.guildTag,
				this.admin,
				this.level,
				this.experience,
				this.usage,
				this.stats,
				this.equipment,
				this.guildRank,
				this.settings,
				this.loginMessageCode
			);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;

			if ((obj == null) || (this.getClass() != obj.getClass()))
				return false;

			WelcomeCodeDataSelectCharacter other = (WelcomeCodeDataSelectCharacter) obj;
			return
				Objects.equals(this.byteSize, other.byteSize)
				&& Objects.equals(this.sessionId, other.sessionId)
				&& Objects.equals(this.characterId, other.characterId)
				&& Objects.equals(this.mapId, other.mapId)
				&& Objects.equals(this.mapRid, other.mapRid)
				&& Objects.equals(this.mapFileSize, other.mapFileSize)
				&& Objects.equals(this.eifRid, other.eifRid)
				&& Objects.equals(this.eifLength, other.eifLength)
				&& Objects.equals(this.enfRid, other.enfRid)
				&& Objects.equals(this.enfLength, other.enfLength)
				&& Objects.equals(this.esfRid, other.esfRid)
				&& Objects.equals(this.esfLength, other.esfLength)
				&& Objects.equals(this.ecfRid, other.ecfRid)
				&& Objects.equals(this.ecfLength, other.ecfLength)
				&& Objects.equals(this.name, other.name)
				&& Objects.equals(this.title, other.title)
				&& Objects.equals(this.guildName, other.guildName)
				&& Objects.equals(this.guildRankName, other.guildRankName)
				&& Objects.equals(this.classId, other.classId)
				&& Objects.equals(this.guildTag, other.guildTag)
				&& Objects.equals(this.admin, other.admin)
				&& Objects.equals(this.level, other.level)
				&& Objects.equals(this.experience, other.experience)
				&& Objects.equals(this.usage, other.usage)
				&& Objects.equals(this.stats, other.stats)
				&& Objects.equals(this.equipment, other.equipment)
				&& Objects.equals(this.guildRank, other.guildRank)
				&& Objects.equals(this.settings, other.settings)
				&& Objects.equals(this.loginMessageCode, other.loginMessageCode)
				;
		}

		@Override
		public String toString() {
			return "WelcomeCodeDataSelectCharacter{byteSize=" + byteSize + ", sessionId=" + sessionId
			 + ", characterId=" + characterId + ", mapId=" + mapId + ", mapRid=" + mapRid
			 + ", mapFileSize=" + mapFileSize + ", eifRid=" + eifRid + ", eifLength=" + eifLength
			 + ", enfRid=" + enfRid + ", enfLength=" + enfLength + ", esfRid=" + esfRid
			 + ", esfLength=" + esfLength + ", ecfRid=" + ecfRid + ", ecfLength=" + ecfLength
			 + ", name=" + name + ", title=" + title + ", guildName=" + guildName
			 + ", guildRankName=" + guildRankName + ", classId=" + classId + ", guildTag=" + guildTag
			 + ", admin=" + admin + ", level=" + level + ", experience=" + experience
			 + ", usage=" + usage + ", stats=" + stats + ", equipment=" + equipment
			 + ", guildRank=" + guildRank + ", settings=" + settings + ", loginMessageCode=" + loginMessageCode
			 + "}";
		}
	}

	@Generated
	public static final class WelcomeCodeDataEnterGame implements WelcomeCodeData {
		/** News */
		private List<String> news;

		/** Inventory weight */
		private Weight weight;

		/** The selected character's inventory */
		private List<Item> items;

		/** The selected character's spells */
		private List<Spell> spells;

		private NearbyInfo nearby;

		private int byteSize;

		public int byteSize() {
			return byteSize;
		}

		/** News */
		public List<String> getNews() {
			return this.news;
		}

		/** News */
		public void setNews(List<String> news) {
			this.news = news;
		}

		/** Inventory weight */
		public Weight getWeight() {
			return this.weight;
		}

		/** Inventory weight */
		public void setWeight(Weight weight) {
			this.weight = weight;
		}

		/** The selected character's inventory */
		public List<Item> getItems() {
			return this.items;
		}

		/** The selected character's inventory */
		public void setItems(List<Item> items) {
			this.items = items;
		}

		/** The selected character's spells */
		public List<Spell> getSpells() {
			return this.spells;
		}

		/** The selected character's spells */
		public void setSpells(List<Spell> spells) {
			this.spells = spells;
		}

		public NearbyInfo getNearby() {
			return this.nearby;
		}

		public void setNearby(NearbyInfo nearby) {
			this.nearby = nearby;
		}

		public static void serialize(EOWriter writer, WelcomeCodeDataEnterGame data) {
			writer.addByte(255);

			// News
			if (data.news == null) {
				throw new SerializationError("news must not be null.");
			}

			if (data.news.size() != 9) {
				throw new SerializationError(String.format(
					"Expected news.size() to be exactly %d, got %d.",
					9,
					data.news.size()
				));
			}

			for (int i = 0; i < 9; i++) {
				if (i > 0) {
					writer.addByte(255);
				}

				writer.addString(data.news.get(i));
			}

			writer.addByte(255);

			// Inventory weight
			if (data.weight == null) {
				throw new SerializationError("weight must not be null.");
			}

			Weight.serialize(writer, data.weight);

			// The selected character's inventory
			if (data.items == null) {
				throw new SerializationError("items must not be null.");
			}

			for (int i = 0; i < data.items.size(); i++) {
				Item.serialize(writer, data.items.get(i));
			}

			writer.addByte(255);

			// The selected character's spells
			if (data.spells == null) {
				throw new SerializationError("spells must not be null.");
			}

			for (int i = 0; i < data.spells.size(); i++) {
				Spell.serialize(writer, data.spells.get(i));
			}

			writer.addByte(255);

			if (data.nearby == null) {
				throw new SerializationError("nearby must not be null.");
			}

			NearbyInfo.serialize(writer, data.nearby);
		}

		public static WelcomeCodeDataEnterGame deserialize(EOReader reader) {
			WelcomeCodeDataEnterGame data = new WelcomeCodeDataEnterGame();
			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				reader.setChunkedReadingMode(true);

				reader.nextChunk();

				// News
				data.news = new ArrayList<String>(9);

				for (int i = 0; i < 9; i++) {
					data.news.add(reader.getString());

					if (i + 1 < 9) {
						reader.nextChunk();
					}
				}

				reader.nextChunk();

				// Inventory weight
				data.weight = Weight.deserialize(reader);

				// The selected character's inventory
				int itemsSize = reader.getRemaining() / 6;
				data.items = new ArrayList<Item>(itemsSize);

				for (int i = 0; i < itemsSize; i++) {
					data.items.add(Item.deserialize(reader));
				}

				reader.nextChunk();

				// The selected character's spells
				int spellsSize = reader.getRemaining() / 4;
				data.spells = new ArrayList<Spell>(spellsSize);

				for (int i = 0; i < spellsSize; i++) {
					data.spells.add(Spell.deserialize(reader));
				}

				reader.nextChunk();

				data.nearby = NearbyInfo.deserialize(reader);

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
				this.news,
				this.weight,
				this.items,
				this.spells,
				this.nearby
			);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;

			if ((obj == null) || (this.getClass() != obj.getClass()))
				return false;

			WelcomeCodeDataEnterGame other = (WelcomeCodeDataEnterGame) obj;
			return
				Objects.equals(this.byteSize, other.byteSize)
				&& Objects.equals(this.news, other.news)
				&& Objects.equals(this.weight, other.weight)
				&& Objects.equals(this.items, other.items)
				&& Objects.equals(this.spells, other.spells)
				&& Objects.equals(this.nearby, other.nearby)
				;
		}

		@Override
		public String toString() {
			return "WelcomeCodeDataEnterGame{byteSize=" + byteSize + ", news=" + news
			 + ", weight=" + weight + ", items=" + items + ", spells=" + spells
			 + ", nearby=" + nearby
			 + "}";
		}
	}

	public interface WelcomeCodeData {
	}

	/** Current code welcome code */
	private WelcomeCode welcomeCode;

	WelcomeCodeData welcomeCodeData;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	/** Current code welcome code */
	public WelcomeCode getWelcomeCode() {
		return this.welcomeCode;
	}

	/** Current code welcome code */
	public void setWelcomeCode(WelcomeCode welcomeCode) {
		this.welcomeCode = welcomeCode;
	}

	public WelcomeCodeData getWelcomeCodeData() {
		return this.welcomeCodeData;
	}

	public void setWelcomeCodeData(WelcomeCodeData welcomeCodeData) {
		this.welcomeCodeData = welcomeCodeData;
	}

	public static void serialize(EOWriter writer, WelcomeReplyPacket data) {
		// Current code welcome code
		if (data.welcomeCode == null) {
			throw new SerializationError("welcomeCode must not be null.");
		}

		writer.addShort(data.welcomeCode.getValue());

		switch (data.welcomeCode) {
			case SELECT_CHARACTER: {
				if (!data.welcomeCodeData.getClass().equals(WelcomeCodeDataSelectCharacter.class)) {
					throw new SerializationError(String.format(
						"Expected welcomeCodeData to be type %s for welcomeCode %s. (Got %s)",
						WelcomeCodeDataSelectCharacter.class.getSimpleName(),
						data.welcomeCode,
						data.welcomeCodeData.getClass().getName()
					));
				}

				WelcomeCodeDataSelectCharacter.serialize(writer, (WelcomeCodeDataSelectCharacter) data.welcomeCodeData);
				break;
			}

			case ENTER_GAME: {
				if (!data.welcomeCodeData.getClass().equals(WelcomeCodeDataEnterGame.class)) {
					throw new SerializationError(String.format(
						"Expected welcomeCodeData to be type %s for welcomeCode %s. (Got %s)",
						WelcomeCodeDataEnterGame.class.getSimpleName(),
						data.welcomeCode,
						data.welcomeCodeData.getClass().getName()
					));
				}

				WelcomeCodeDataEnterGame.serialize(writer, (WelcomeCodeDataEnterGame) data.welcomeCodeData);
				break;
			}
		}
	}

	public static WelcomeReplyPacket deserialize(EOReader reader) {
		WelcomeReplyPacket data = new WelcomeReplyPacket();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			reader.setChunkedReadingMode(false);
			int readerStartPosition = reader.getPosition();

			// Current code welcome code
			data.welcomeCode = WelcomeCode.fromInteger(reader.getShort());

			reader.setChunkedReadingMode(true);

			switch (data.welcomeCode) {
				case SELECT_CHARACTER: {
					data.welcomeCodeData = WelcomeCodeDataSelectCharacter.deserialize(reader);
					break;
				}

				case ENTER_GAME: {
					data.welcomeCodeData = WelcomeCodeDataEnterGame.deserialize(reader);
					break;
				}
			}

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
			this.welcomeCode,
			this.welcomeCodeData
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		WelcomeReplyPacket other = (WelcomeReplyPacket) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.welcomeCode, other.welcomeCode)
			&& Objects.equals(this.welcomeCodeData, other.welcomeCodeData)
			;
	}

	@Override
	public String toString() {
		return "WelcomeReplyPacket{byteSize=" + byteSize + ", welcomeCode=" + welcomeCode + ", welcomeCodeData=" + welcomeCodeData + "}";
	}

	public static PacketFamily packetFamily() {
		return PacketFamily.WELCOME;
	}

	public static PacketAction packetAction() {
		return PacketAction.REPLY;
	}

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
		WelcomeReplyPacket.serialize(writer, this);
	}
}
