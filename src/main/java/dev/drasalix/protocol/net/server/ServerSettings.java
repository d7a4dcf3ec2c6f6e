package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

/** Settings sent with the character select welcome reply */
@Generated
public class ServerSettings {
	private Integer jailMap;

	private Integer rescueMap;

	private Coords rescueCoords;

	private Integer lightGuideFloodRate;

	private Integer guardianFloodRate;

	private Integer gameMasterFloodRate;

	private Integer playerFloodRate;

	private int byteSize;

	public int byteSize() {
		return byteSize;
	}

	public Integer getJailMap() {
		return this.jailMap;
	}

	public void setJailMap(Integer jailMap) {
		this.jailMap = jailMap;
	}

	public Integer getRescueMap() {
		return this.rescueMap;
	}

	public void setRescueMap(Integer rescueMap) {
		this.rescueMap = rescueMap;
	}

	public Coords getRescueCoords() {
		return this.rescueCoords;
	}

	public void setRescueCoords(Coords rescueCoords) {
		this.rescueCoords = rescueCoords;
	}

	public Integer getLightGuideFloodRate() {
		return this.lightGuideFloodRate;
	}

	public void setLightGuideFloodRate(Integer lightGuideFloodRate) {
		this.lightGuideFloodRate = lightGuideFloodRate;
	}

	public Integer getGuardianFloodRate() {
		return this.guardianFloodRate;
	}

	public void setGuardianFloodRate(Integer guardianFloodRate) {
		this.guardianFloodRate = guardianFloodRate;
	}

	public Integer getGameMasterFloodRate() {
		return this.gameMasterFloodRate;
	}

	public void setGameMasterFloodRate(Integer gameMasterFloodRate) {
		this.gameMasterFloodRate = gameMasterFloodRate;
	}

	public Integer getPlayerFloodRate() {
		return this.playerFloodRate;
	}

	public void setPlayerFloodRate(Integer playerFloodRate) {
		this.playerFloodRate = playerFloodRate;
	}

	public static void serialize(EOWriter writer, ServerSettings data) {
		if (data.jailMap == null) {
			throw new SerializationError("jailMap must not be null.");
		}

		writer.addShort(data.jailMap);

		if (data.rescueMap == null) {
			throw new SerializationError("rescueMap must not be null.");
		}

		writer.addShort(data.rescueMap);

		if (data.rescueCoords == null) {
			throw new SerializationError("rescueCoords must not be null.");
		}

		Coords.serialize(writer, data.rescueCoords);

		if (data.lightGuideFloodRate == null) {
			throw new SerializationError("lightGuideFloodRate must not be null.");
		}

		writer.addShort(data.lightGuideFloodRate);

		if (data.guardianFloodRate == null) {
			throw new SerializationError("guardianFloodRate must not be null.");
		}

		writer.addShort(data.guardianFloodRate);

		if (data.gameMasterFloodRate == null) {
			throw new SerializationError("gameMasterFloodRate must not be null.");
		}

		writer.addShort(data.gameMasterFloodRate);

		if (data.playerFloodRate == null) {
			throw new SerializationError("playerFloodRate must not be null.");
		}

		writer.addShort(data.playerFloodRate);
	}

	public static ServerSettings deserialize(EOReader reader) {
		ServerSettings data = new ServerSettings();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();

		try {
			int readerStartPosition = reader.getPosition();

			data.jailMap = reader.getShort();

			data.rescueMap = reader.getShort();

			data.rescueCoords = Coords.deserialize(reader);

			data.lightGuideFloodRate = reader.getShort();

			data.guardianFloodRate = reader.getShort();

			data.gameMasterFloodRate = reader.getShort();

			data.playerFloodRate = reader.getShort();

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
			this.jailMap,
			this.rescueMap,
			this.rescueCoords,
			this.lightGuideFloodRate,
			this.guardianFloodRate,
			this.gameMasterFloodRate,
			this.playerFloodRate
		);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;

		if ((obj == null) || (this.getClass() != obj.getClass()))
			return false;

		ServerSettings other = (ServerSettings) obj;
		return
			Objects.equals(this.byteSize, other.byteSize)
			&& Objects.equals(this.jailMap, other.jailMap)
			&& Objects.equals(this.rescueMap, other.rescueMap)
			&& Objects.equals(this.rescueCoords, other.rescueCoords)
			&& Objects.equals(this.lightGuideFloodRate, other.lightGuideFloodRate)
			&& Objects.equals(this.guardianFloodRate, other.guardianFloodRate)
			&& Objects.equals(this.gameMasterFloodRate, other.gameMasterFloodRate)
			&& Objects.equals(this.playerFloodRate, other.playerFloodRate)
			;
	}

	@Override
	public String toString() {
		return "ServerSettings{byteSize=" + byteSize + ", jailMap=" + jailMap
		 + ", rescueMap=" + rescueMap + ", rescueCoords=" + rescueCoords
		 + ", lightGuideFloodRate=" + lightGuideFloodRate
		 + ", guardianFloodRate=" + guardianFloodRate
		 + ", gameMasterFloodRate=" + gameMasterFloodRate + ", playerFloodRate=" + playerFloodRate
		 + "}";
	}
}
