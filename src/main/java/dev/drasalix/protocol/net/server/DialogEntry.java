package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

@Generated
public class DialogEntry {
	private int byteSize;

	private DialogEntryType entryType;
	EntryTypeData entryTypeData;

	private String line;

	public int byteSize() {
		return this.byteSize;
	}

	public DialogEntryType getEntryType() {
		return this.entryType;
	}

	public DialogEntry setEntryType(DialogEntryType entryType) {
		this.entryType = entryType;
		return this;
	}

	public EntryTypeData getEntryTypeData() {
		return this.entryTypeData;
	}

	public DialogEntry setEntryTypeData(EntryTypeData entryTypeData) {
		this.entryTypeData = entryTypeData;
		return this;
	}

	public String getLine() {
		return this.line;
	}

	public DialogEntry setLine(String line) {
		this.line = line;
		return this;
	}

	public static void serialize(EOWriter writer, DialogEntry data) {
		boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
		try {
			if (data.entryType == null) {
				throw new SerializationError("entryType must not be null.");
			}
			writer.addShort(data.entryType.asInteger());
			switch(data.entryType.asEnum()) {
				case LINK:
					if (data.entryTypeData == null || !data.entryTypeData.getClass().equals(EntryTypeDataLink.class)) {
						throw new SerializationError(String.format("Expected entryTypeData to be type EntryTypeDataLink for entryType %s. (Got %s)", data.entryType, data.entryTypeData == null ? null : data.entryTypeData.getClass().getName()));
					}
					EntryTypeDataLink.serialize(writer, (EntryTypeDataLink) data.entryTypeData);
					break;
				default:
					break;
			}
			if (data.line == null) {
				throw new SerializationError("line must not be null.");
			}
			writer.addString(data.line);
		} finally {
			writer.setStringSanitizationMode(oldStringSanitizationMode);
		}
	}

	public static DialogEntry deserialize(EOReader reader) {
		DialogEntry data = new DialogEntry();
		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			int readerStartPosition = reader.getPosition();
			data.entryType = DialogEntryType.fromInteger(reader.getShort());
			switch(data.entryType.asEnum()) {
				case LINK:
					data.entryTypeData = EntryTypeDataLink.deserialize(reader);
					break;
				default:
					break;
			}
			data.line = reader.getString();
			data.byteSize = reader.getPosition() - readerStartPosition;
			return data;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.byteSize, this.entryType, this.entryTypeData, this.line);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;

		DialogEntry other = (DialogEntry) obj;
		return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.entryType, other.entryType) && Objects.equals(this.entryTypeData, other.entryTypeData) && Objects.equals(this.line, other.line);
	}

	@Override
	public String toString() {
		return "DialogEntry" + "{byteSize=" + this.byteSize + ", entryType=" + this.entryType + ", entryTypeData=" + this.entryTypeData + ", line=" + this.line + "}";
	}

	public interface EntryTypeData {
	}

	@Generated
	public static final class EntryTypeDataLink implements EntryTypeData {
		private int byteSize;

		private Integer linkId;

		public int byteSize() {
			return this.byteSize;
		}

		public Integer getLinkId() {
			return this.linkId;
		}

		public EntryTypeDataLink setLinkId(Integer linkId) {
			this.linkId = linkId;
			return this;
		}

		public static void serialize(EOWriter writer, EntryTypeDataLink data) {
			boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
			try {
				if (data.linkId == null) {
					throw new SerializationError("linkId must not be null.");
				}
				writer.addShort(data.linkId);
			} finally {
				writer.setStringSanitizationMode(oldStringSanitizationMode);
			}
		}

		public static EntryTypeDataLink deserialize(EOReader reader) {
			EntryTypeDataLink data = new EntryTypeDataLink();
			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				int readerStartPosition = reader.getPosition();
				data.linkId = reader.getShort();
				data.byteSize = reader.getPosition() - readerStartPosition;
				return data;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}
		}

		@Override
		public int hashCode() {
			return Objects.hash(this.byteSize, this.linkId);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj)
				return true;
			if ((obj == null) || (getClass() != obj.getClass()))
				return false;

			EntryTypeDataLink other = (EntryTypeDataLink) obj;
			return Objects.equals(this.byteSize, other.byteSize) && Objects.equals(this.linkId, other.linkId);
		}

		@Override
		public String toString() {
			return "EntryTypeDataLink" + "{byteSize=" + this.byteSize + ", linkId=" + this.linkId + "}";
		}
	}
}
