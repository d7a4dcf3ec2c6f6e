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
public class AccountReplyPacket implements Packet {
	private int byteSize;
	private Integer replyCode;
	ReplyCodeData replyCodeData;

	public int byteSize() {
		return byteSize;
	}

	public Integer getReplyCode() {
		return replyCode;
	}

	public void setReplyCode(Integer replyCode) {
		this.replyCode = replyCode;
	}

	public ReplyCodeData getReplyCodeData() {
		return replyCodeData;
	}

	public void setReplyCodeData(ReplyCodeData replyCodeData) {
		this.replyCodeData = replyCodeData;
	}

	public interface ReplyCodeData {
	}

	@Generated
	public static final class ReplyCodeData1 implements ReplyCodeData {
		private int byteSize;

		public int byteSize() {
			return byteSize;
		}

		public static void serialize(EOWriter writer, ReplyCodeData1 data) {
			writer.addString("NO");
		}

		public static ReplyCodeData1 deserialize(EOReader reader) {
			ReplyCodeData1 data = new ReplyCodeData1();

			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				// skip NO
				reader.getString();

				data.byteSize = reader.getPosition() - readerStartPosition;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}

			return data;
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, ReplyCodeData1.class.hashCode());
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if ((obj == null) || (getClass() != obj.getClass())) return false;
			ReplyCodeData1 other = (ReplyCodeData1) obj;

			return Objects.equals(byteSize, other.byteSize);
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append("ReplyCodeData1");
			result.append("{");
			result.append("byteSize=");
			result.append(this.byteSize);
			result.append("}");
			return result.toString();
		}
	}

	@Generated
	public static final class ReplyCodeData2 implements ReplyCodeData {
		private int byteSize;

		public int byteSize() {
			return byteSize;
		}

		public static void serialize(EOWriter writer, ReplyCodeData2 data) {
			writer.addString("NO");
		}

		public static ReplyCodeData2 deserialize(EOReader reader) {
			ReplyCodeData2 data = new ReplyCodeData2();

			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				// skip NO
				reader.getString();

				data.byteSize = reader.getPosition() - readerStartPosition;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}

			return data;
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, ReplyCodeData2.class.hashCode());
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if ((obj == null) || (getClass() != obj.getClass())) return false;
			ReplyCodeData2 other = (ReplyCodeData2) obj;

			return Objects.equals(byteSize, other.byteSize);
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append("ReplyCodeData2");
			result.append("{");
			result.append("byteSize=");
			result.append(this.byteSize);
			result.append("}");
			return result.toString();
		}
	}

	@Generated
	public static final class ReplyCodeData3 implements ReplyCodeData {
		private int byteSize;

		public int byteSize() {
			return byteSize;
		}

		public static void serialize(EOWriter writer, ReplyCodeData3 data) {
			writer.addString("GO");
		}

		public static ReplyCodeData3 deserialize(EOReader reader) {
			ReplyCodeData3 data = new ReplyCodeData3();

			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				// skip GO
				reader.getString();

				data.byteSize = reader.getPosition() - readerStartPosition;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}

			return data;
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, ReplyCodeData3.class.hashCode());
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if ((obj == null) || (getClass() != obj.getClass())) return false;
			ReplyCodeData3 other = (ReplyCodeData3) obj;

			return Objects.equals(byteSize, other.byteSize);
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append("ReplyCodeData3");
			result.append("{");
			result.append("byteSize=");
			result.append(this.byteSize);
			result.append("}");
			return result.toString();
		}
	}

	@Generated
	public static final class ReplyCodeData5 implements ReplyCodeData {
		private int byteSize;

		public int byteSize() {
			return byteSize;
		}

		public static void serialize(EOWriter writer, ReplyCodeData5 data) {
			writer.addString("NO");
		}

		public static ReplyCodeData5 deserialize(EOReader reader) {
			ReplyCodeData5 data = new ReplyCodeData5();

			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				// skip NO
				reader.getString();

				data.byteSize = reader.getPosition() - readerStartPosition;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}

			return data;
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, ReplyCodeData5.class.hashCode());
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if ((obj == null) || (getClass() != obj.getClass())) return false;
			ReplyCodeData5 other = (ReplyCodeData5) obj;

			return Objects.equals(byteSize, other.byteSize);
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append("ReplyCodeData5");
			result.append("{");
			result.append("byteSize=");
			result.append(this.byteSize);
			result.append("}");
			return result.toString();
		}
	}

	@Generated
	public static final class ReplyCodeData6 implements ReplyCodeData {
		private int byteSize;

		public int byteSize() {
			return byteSize;
		}

		public static void serialize(EOWriter writer, ReplyCodeData6 data) {
			writer.addString("NO");
		}

		public static ReplyCodeData6 deserialize(EOReader reader) {
			ReplyCodeData6 data = new ReplyCodeData6();

			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				// skip NO
				reader.getString();

				data.byteSize = reader.getPosition() - readerStartPosition;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}

			return data;
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, ReplyCodeData6.class.hashCode());
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if ((obj == null) || (getClass() != obj.getClass())) return false;
			ReplyCodeData6 other = (ReplyCodeData6) obj;

			return Objects.equals(byteSize, other.byteSize);
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append("ReplyCodeData6");
			result.append("{");
			result.append("byteSize=");
			result.append(this.byteSize);
			result.append("}");
			return result.toString();
		}
	}

	@Generated
	public static final class ReplyCodeData7 implements ReplyCodeData {
		private int byteSize;

		public int byteSize() {
			return byteSize;
		}

		public static void serialize(EOWriter writer, ReplyCodeData7 data) {
			writer.addString("NO");
		}

		public static ReplyCodeData7 deserialize(EOReader reader) {
			ReplyCodeData7 data = new ReplyCodeData7();

			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				// skip NO
				reader.getString();

				data.byteSize = reader.getPosition() - readerStartPosition;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}

			return data;
		}

		@Override
		public int hashCode() {
			return Objects.hash(byteSize, ReplyCodeData7.class.hashCode());
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if ((obj == null) || (getClass() != obj.getClass())) return false;
			ReplyCodeData7 other = (ReplyCodeData7) obj;

			return Objects.equals(byteSize, other.byteSize);
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append("ReplyCodeData7");
			result.append("{");
			result.append("byteSize=");
			result.append(this.byteSize);
			result.append("}");
			return result.toString();
		}
	}

	@Generated
	public static final class ReplyCodeDataDefault implements ReplyCodeData {
		private int byteSize;
		private Integer sequenceStart;

		public int byteSize() {
			return byteSize;
		}

		public Integer getSequenceStart() {
			return sequenceStart;
		}

		public void setSequenceStart(Integer sequenceStart) {
			this.sequenceStart = sequenceStart;
		}

		public static void serialize(EOWriter writer, ReplyCodeDataDefault data) {
			if (data.sequenceStart == null) {
				throw new SerializationError("sequenceStart must not be null.");
			}
			writer.addChar(data.sequenceStart);
			writer.addString("OK");
		}

		public static ReplyCodeDataDefault deserialize(EOReader reader) {
			ReplyCodeDataDefault data = new ReplyCodeDataDefault();

			boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
			try {
				reader.setChunkedReadingMode(false);
				int readerStartPosition = reader.getPosition();

				data.sequenceStart = reader.getChar();

				// skip OK
				reader.getString();

				data.byteSize = reader.getPosition() - readerStartPosition;
			} finally {
				reader.setChunkedReadingMode(oldChunkedReadingMode);
			}

			return data;
		}

		@Override
		public int hashCode() {
			return Objects.hash(
			    byteSize, 
			    sequenceStart);
		}

		@Override
		public boolean equals(Object obj) {
			if (this == obj) return true;
			if ((obj == null) || (getClass() != obj.getClass())) return false;
			ReplyCodeDataDefault other = (ReplyCodeDataDefault) obj;

			return Objects.equals(byteSize, other.byteSize)
			    && Objects.equals(sequenceStart, other.sequenceStart);
		}

		@Override
		public String toString() {
			StringBuilder result = new StringBuilder();
			result.append("ReplyCodeDataDefault");
			result.append("{");
			result.append("byteSize=");
			result.append(this.byteSize);
			result.append(", ");
			result.append("sequenceStart=");
			result.append(this.sequenceStart);
			result.append("}");
			return result.toString();
		}
	}

	public static void serialize(EOWriter writer, AccountReplyPacket data) {
		if (data.replyCode == null) {
			throw new SerializationError("replyCode must not be null.");
		}
		writer.addShort(data.replyCode);

		switch (data.replyCode) {
			case 0:
				if (data.replyCodeData != null) {
					throw new SerializationError(String.format("Expected replyCodeData to be null for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}
				break;
			case 1:
				if (!data.replyCodeData.getClass().equals(ReplyCodeData1.class)) {
					throw new SerializationError(String.format("Expected replyCodeData to be type ReplyCodeData1 for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}

				ReplyCodeData1.serialize(writer, (ReplyCodeData1) data.replyCodeData);
				break;
			case 2:
				if (!data.replyCodeData.getClass().equals(ReplyCodeData2.class)) {
					throw new SerializationError(String.format("Expected replyCodeData to be type ReplyCodeData2 for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}

				ReplyCodeData2.serialize(writer, (ReplyCodeData2) data.replyCodeData);
				break;
			case 3:
				if (!data.replyCodeData.getClass().equals(ReplyCodeData3.class)) {
					throw new SerializationError(String.format("Expected replyCodeData to be type ReplyCodeData3 for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}

				ReplyCodeData3.serialize(writer, (ReplyCodeData3) data.replyCodeData);
				break;
			case 4:
				if (data.replyCodeData != null) {
					throw new SerializationError(String.format("Expected replyCodeData to be null for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}
				break;
			case 5:
				if (!data.replyCodeData.getClass().equals(ReplyCodeData5.class)) {
					throw new SerializationError(String.format("Expected replyCodeData to be type ReplyCodeData5 for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}

				ReplyCodeData5.serialize(writer, (ReplyCodeData5) data.replyCodeData);
				break;
			case 6:
				if (!data.replyCodeData.getClass().equals(ReplyCodeData6.class)) {
					throw new SerializationError(String.format("Expected replyCodeData to be type ReplyCodeData6 for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}

				ReplyCodeData6.serialize(writer, (ReplyCodeData6) data.replyCodeData);
				break;
			case 7:
				if (!data.replyCodeData.getClass().equals(ReplyCodeData7.class)) {
					throw new SerializationError(String.format("Expected replyCodeData to be type ReplyCodeData7 for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}

				ReplyCodeData7.serialize(writer, (ReplyCodeData7) data.replyCodeData);
				break;
			case 8:
				if (data.replyCodeData != null) {
					throw new SerializationError(String.format("Expected replyCodeData to be null for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}
				break;
			case 9:
				if (data.replyCodeData != null) {
					throw new SerializationError(String.format("Expected replyCodeData to be null for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}
				break;
			default:
				if (!data.replyCodeData.getClass().equals(ReplyCodeDataDefault.class)) {
					throw new SerializationError(String.format("Expected replyCodeData to be type ReplyCodeDataDefault for replyCode %s. (Got %s)", data.replyCode, data.replyCodeData.getClass().getName()));
				}

				ReplyCodeDataDefault.serialize(writer, (ReplyCodeDataDefault) data.replyCodeData);
				break;
		}
	}

	public static AccountReplyPacket deserialize(EOReader reader) {
		AccountReplyPacket data = new AccountReplyPacket();

		boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
		try {
			reader.setChunkedReadingMode(false);
			int readerStartPosition = reader.getPosition();

			data.replyCode = reader.getShort();

			switch(data.replyCode) {
				case 0:
					data.replyCodeData = null;
					break;
				case 1:
					data.replyCodeData = ReplyCodeData1.deserialize(reader);
					break;
				case 2:
					data.replyCodeData = ReplyCodeData2.deserialize(reader);
					break;
				case 3:
					data.replyCodeData = ReplyCodeData3.deserialize(reader);
					break;
				case 4:
					data.replyCodeData = null;
					break;
				case 5:
					data.replyCodeData = ReplyCodeData5.deserialize(reader);
					break;
				case 6:
					data.replyCodeData = ReplyCodeData6.deserialize(reader);
					break;
				case 7:
					data.replyCodeData = ReplyCodeData7.deserialize(reader);
					break;
				case 8:
					data.replyCodeData = null;
					break;
				case 9:
					data.replyCodeData = null;
					break;
				default:
					data.replyCodeData = ReplyCodeDataDefault.deserialize(reader);
					break;
			}

			data.byteSize = reader.getPosition() - readerStartPosition;
		} finally {
			reader.setChunkedReadingMode(oldChunkedReadingMode);
		}

		return data;
	}

	@Override
	public int hashCode() {
		return Objects.hash(
		    byteSize,
		    replyCode,
		    replyCodeData);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if ((obj == null) || (getClass() != obj.getClass())) return false;
		AccountReplyPacket other = (AccountReplyPacket) obj;

		return Objects.equals(byteSize, other.byteSize)
		    && Objects.equals(replyCode, other.replyCode)
		    && Objects.equals(replyCodeData, other.replyCodeData);
	}

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		result.append("AccountReplyPacket");
		result.append("{");
		result.append("byteSize=");
		result.append(this.byteSize);
		result.append(", ");
		result.append("replyCode=");
		result.append(this.replyCode);
		result.append(", ");
		result.append("replyCodeData=");
		result.append(this.replyCodeData);
		result.append("}");
		return result.toString();
	}

	public static PacketFamily packetFamily() {
		return PacketFamily.ACCOUNT;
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
		serialize(writer, this);
	}

}
