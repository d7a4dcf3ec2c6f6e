package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

@Generated
public class DialogQuestEntry {
	private int byteSize;

	private Integer questId;

	private String questName;

	public int byteSize() {
		return this.byteSize;
	}

	public Integer getQuestId() {
		return this.questId;
	}

	public DialogQuestEntry setQuestId(Integer questId) {
		this.questId = questId;
		return this;
	}

	public String getQuestName() {
		return this.questName;
	}

	public DialogQuestEntry setQuestName(String questName) {
		this.questName = questName;
		return this;
	}

	public static void serialize(EOWriter writer, DialogQuestEntry data) {
		boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
		try {
			if (data.questId == null) {
				throw new SerializationError("questId must not be null.");
			}
			writer.addShort(data.questId);
			if (data.questName == null) {
				throw new SerializationError("questName must not be null.");
			}
			writer.addString(data.questName);
		} finally {
			writer.setStringSanitizationMode(oldStringSanitizationMode);
		}
	}

	public static DialogQuestEntry deserialize(EOReader reader) {
		DialogQuestEntry data = new DialogQuestEntry();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			int readerStartPosition = reader.getPosition();
			data.questId = reader.getShort();
			data.questName = reader.getString();
			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.byteSize, this.questId, this.questName);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;

		DialogQuestEntry other = (DialogQuestEntry) obj;
		return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.questId, other.questId) && Objects.equals(this.questName, other.questName);
	}

	@Override
	public String toString() {
		return "DialogQuestEntry" + "{byteSize=" + this.byteSize + ", questId=" + this.questId + ", questName=" + this.questName + "}";
	}
}
