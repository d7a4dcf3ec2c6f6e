package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Direction;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;
import java.util.Optional;

/** Information about a nearby character */
@Generated
public class CharacterMapInfo {
	private String name;

	private Integer playerId;

	private Integer mapId;

	private BigCoords coords;

	private Direction direction;

	private Integer classId;

	private String guildTag;

	private Integer level;

	private Gender gender;

	private Integer hairStyle;

	private Integer hairColor;

	private Integer skin;

	private Integer maxHp;

	private Integer hp;

	private Integer maxTp;

	private Integer tp;

	private EquipmentMapInfo equipment;

	private SitState sitState;

	private Boolean invisible;

	private WarpEffect warpEffect;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Integer getPlayerId() {
		return this.playerId;
	}

	public void setPlayerId(Integer playerId) {
		this.playerId = playerId;
	}

	public Integer getMapId() {
		return this.mapId;
	}

	public void setMapId(Integer mapId) {
		this.mapId = mapId;
	}

	public BigCoords getCoords() {
		return this.coords;
	}

	public void setCoords(BigCoords coords) {
		this.coords = coords;
	}

	public Direction getDirection() {
		return this.direction;
	}

	public void setDirection(Direction direction) {
		this.direction = direction;
	}

	public Integer getClassId() {
		return this.classId;
	}

	public void setClassId(Integer classId) {
		this.classId = classId;
	}

	public String getGuildTag() {
		return this.guildTag;
	}

	public void setGuildTag(String guildTag) {
		this.guildTag = guildTag;
	}

	public Integer getLevel() {
		return this.level;
	}

	public void setLevel(Integer level) {
		this.level = level;
	}

	public Gender getGender() {
		return this.gender;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public Integer getHairStyle() {
		return this.hairStyle;
	}

	public void setHairStyle(Integer hairStyle) {
		this.hairStyle = hairStyle;
	}

	public Integer getHairColor() {
		return this.hairColor;
	}

	public void setHairColor(Integer hairColor) {
		this.hairColor = hairColor;
	}

	public Integer getSkin() {
		return this.skin;
	}

	public void setSkin(Integer skin) {
		this.skin = skin;
	}

	public Integer getMaxHp() {
		return this.maxHp;
	}

	public void setMaxHp(Integer maxHp) {
		this.maxHp = maxHp;
	}

	public Integer getHp() {
		return this.hp;
	}

	public void setHp(Integer hp) {
		this.hp = hp;
	}

	public Integer getMaxTp() {
		return this.maxTp;
	}

	public void setMaxTp(Integer maxTp) {
		this.maxTp = maxTp;
	}

	public Integer getTp() {
		return this.tp;
	}

	public void setTp(Integer tp) {
		this.tp = tp;
	}

	public EquipmentMapInfo getEquipment() {
		return this.equipment;
	}

	public void setEquipment(EquipmentMapInfo equipment) {
		this.equipment = equipment;
	}

	public SitState getSitState() {
		return this.sitState;
	}

	public void setSitState(SitState sitState) {
		this.sitState = sitState;
	}

	public Boolean getInvisible() {
		return this.invisible;
	}

	public void setInvisible(Boolean invisible) {
		this.invisible = invisible;
	}

	public Optional<WarpEffect> getWarpEffect() {
		return Optional.ofNullable(this.warpEffect);
	}

	public void setWarpEffect(WarpEffect warpEffect) {
		this.warpEffect = warpEffect;
	}

	public static void serialize(EOWriter writer, CharacterMapInfo data) {
		if (data.name == null) {
			throw new SerializationError("name must not be null.");
		}

		writer.addString(data.name);

		writer.addByte(255);

		if (data.playerId == null) {
			throw new SerializationError("playerId must not be null.");
		}

		writer.addShort(data.playerId);

		if (data.mapId == null) {
			throw new SerializationError("mapId must not be null.");
		}

		writer.addShort(data.mapId);

		if (data.coords == null) {
			throw new SerializationError("coords must not be null.");
		}

		BigCoords.serialize(writer, data.coords);

		if (data.direction == null) {
			throw new SerializationError("direction must not be null.");
		}

		writer.addChar(data.direction.getValue());

		if (data.classId == null) {
			throw new SerializationError("classId must not be null.");
		}

		writer.addChar(data.classId);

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

		if (data.level == null) {
			throw new SerializationError("level must not be null.");
		}

		writer.addChar(data.level);

		if (data.gender == null) {
			throw new SerializationError("gender must not be null.");
		}

		writer.addChar(data.gender.getValue());

		if (data.hairStyle == null) {
			throw new SerializationError("hairStyle must not be null.");
		}

		writer.addChar(data.hairStyle);

		if (data.hairColor == null) {
			throw new SerializationError("hairColor must not be null.");
		}

		writer.addChar(data.hairColor);

		if (data.skin == null) {
			throw new SerializationError("skin must not be null.");
		}

		writer.addChar(data.skin);

		if (data.maxHp == null) {
			throw new SerializationError("maxHp must not be null.");
		}

		writer.addShort(data.maxHp);

		if (data.hp == null) {
			throw new SerializationError("hp must not be null.");
		}

		writer.addShort(data.hp);

		if (data.maxTp == null) {
			throw new SerializationError("maxTp must not be null.");
		}

		writer.addShort(data.maxTp);

		if (data.tp == null) {
			throw new SerializationError("tp must not be null.");
		}

		writer.addShort(data.tp);

		if (data.equipment == null) {
			throw new SerializationError("equipment must not be null.");
		}

		EquipmentMapInfo.serialize(writer, data.equipment);

		if (data.sitState == null) {
			throw new SerializationError("sitState must not be null.");
		}

		writer.addChar(data.sitState.getValue());

		if (data.invisible == null) {
			throw new SerializationError("invisible must not be null.");
		}

		writer.addChar(data.invisible ? 1 : 0);

		boolean reachedNullOptional = data.warpEffect == null;

		if (!reachedNullOptional) {
			writer.addChar(data.warpEffect.asInteger());
		}
	}

	public static CharacterMapInfo deserialize(EOReader reader) {
		CharacterMapInfo data = new CharacterMapInfo();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			reader.setChunkedReadingMode(true);

			data.name = reader.getString();

			reader.nextChunk();

			data.playerId = reader.getShort();

			data.mapId = reader.getShort();

			data.coords = BigCoords.deserialize(reader);

			data.direction = Direction.fromInteger(reader.getChar());

			data.classId = reader.getChar();

			data.guildTag = reader.getFixedString(3, false);

			data.level = reader.getChar();

			data.gender = Gender.fromInteger(reader.getChar());

			data.hairStyle = reader.getChar();

			data.hairColor = reader.getChar();

			data.skin = reader.getChar();

			data.maxHp = reader.getShort();

			data.hp = reader.getShort();

			data.maxTp = reader.getShort();

			data.tp = reader.getShort();

			data.equipment = EquipmentMapInfo.deserialize(reader);

			data.sitState = SitState.fromInteger(reader.getChar());

			data.invisible = reader.getChar() != 0;

			if (reader.getRemaining() > 0) {
				data.warpEffect = WarpEffect.fromInteger(reader.getChar());
			}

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
			this.name,
			this.playerId,
			this.mapId,
			this.coords,
			this.direction,
			this.classId,
			this.guildTag,
			this.level,
			this.gender,
			this.hairStyle,
			this.hairColor,
			this.skin,
			this.maxHp,
			this.hp,
			this.maxTp,
			this.tp,
			this.equipment,
			this.sitState,
			this.invisible,
			this.warpEffect
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		CharacterMapInfo other = (CharacterMapInfo) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.name, other.name)
			&& Objects.equals(this.playerId, other.playerId)
			&& Objects.equals(this.mapId, other.mapId)
			&& Objects.equals(this.coords, other.coords)
			&& Objects.equals(this.direction, other.direction)
			&& Objects.equals(this.classId, other.classId)
			&& Objects.equals(this.guildTag, other.guildTag)
			&& Objects.equals(this.level, other.level)
			&& Objects.equals(this.gender, other.gender)
			&& Objects.equals(this.hairStyle, other.hairStyle)
			&& Objects.equals(this.hairColor, other.hairColor)
			&& Objects.equals(this.skin, other.skin)
			&& Objects.equals(this.maxHp, other.maxHp)
			&& Objects.equals(this.hp, other.hp)
			&& Objects.equals(this.maxTp, other.maxTp)
			&& Objects.equals(this.tp, other.tp)
			&& Objects.equals(this.equipment, other.equipment)
			&& Objects.equals(this.sitState, other.sitState)
			&& Objects.equals(this.invisible, other.invisible)
			&& Objects.equals(this.warpEffect, other.warpEffect)
			;
	}

	@Override
	public String toString() {
		return "CharacterMapInfo{byteSize=" + byteSize + ", name=" + name
		 + ", playerId=" + playerId + ", mapId=" + mapId + ", coords=" + coords
		 + ", direction=" + direction + ", classId=" + classId + ", guildTag=" + guildTag
		 + ", level=" + level + ", gender=" + gender + ", hairStyle=" + hairStyle
		 + ", hairColor=" + hairColor + ", skin=" + skin + ", maxHp=" + maxHp
		 + ", hp=" + hp + ", maxTp=" + maxTp + ", tp=" + tp
		 + ", equipment=" + equipment + ", sitState=" + sitState + ", invisible=" + invisible
		 + ", warpEffect=" + warpEffect
		 + "}";
	}
}
