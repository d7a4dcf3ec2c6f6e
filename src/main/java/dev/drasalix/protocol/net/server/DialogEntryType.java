package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

import java.util.Objects;

@Generated
public class DialogEntryType {
	public static final DialogEntryType TEXT = new DialogEntryType(Enum.TEXT, 1);

	public static final DialogEntryType LINK = new DialogEntryType(Enum.LINK, 2);

	private Enum enumValue;

	private int integerValue;

	private DialogEntryType(Enum enumValue, int integerValue) {
		this.enumValue = enumValue;
		this.integerValue = integerValue;
	}

	public Enum asEnum() {
		return this.enumValue;
	}

	public int asInteger() {
		return this.integerValue;
	}

	public static DialogEntryType fromInteger(int value) {
		switch (value) {
			case 1:
				return TEXT;
			case 2:
				return LINK;
		}

		return new DialogEntryType(Enum.UNRECOGNIZED, value);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.enumValue, this.integerValue);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if ((obj == null) || (getClass() != obj.getClass()))
			return false;

		DialogEntryType other = (DialogEntryType) obj;
		return this.enumValue == other.enumValue && this.integerValue == other.integerValue;
	}

	@Override
	public String toString() {
		return this.enumValue.name() + "(" + this.integerValue + ")";
	}

	@Generated
	public enum Enum {
		UNRECOGNIZED(-1),

		TEXT(1),

		LINK(2);

		private final int value;

		private Enum(int value) {
			this.value = value;
		}

		public int getValue() {
			return this.value;
		}
	}
}
