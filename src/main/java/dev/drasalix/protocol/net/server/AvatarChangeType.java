package dev.drasalix.protocol.net.server;

import dev.drasalix.protocol.Generated;

import java.util.Objects;

@Generated
public class AvatarChangeType {
    public final static AvatarChangeType EQUIPMENT = new AvatarChangeType(Enum.EQUIPMENT, 1);
    public final static AvatarChangeType HAIR = new AvatarChangeType(Enum.HAIR, 2);
    public final static AvatarChangeType HAIR_COLOR = new AvatarChangeType(Enum.HAIR_COLOR, 3);

    private AvatarChangeType.Enum enumValue;
    private int integerValue;

    private AvatarChangeType(AvatarChangeType.Enum enumValue, int integerValue){
        this.enumValue = enumValue;
        this.integerValue = integerValue;
    }

    public AvatarChangeType.Enum asEnum() {
        return this.enumValue;
    }

    public int asInteger() {
        return this.integerValue;
    }

    public static AvatarChangeType fromInteger(int value) {
        switch (value) {
            case 1:
                return EQUIPMENT;
            case 2:
                return HAIR;
            case 3:
                return HAIR_COLOR;
            default:
                return new AvatarChangeType(AvatarChangeType.Enum.UNRECOGNIZED, value);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(enumValue, integerValue);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AvatarChangeType other = (AvatarChangeType) obj;
        return enumValue == other.enumValue && integerValue == other.integerValue;
    }

    @Override
    public String toString() {
        return enumValue.name() + "(" + integerValue + ")";
    }

    @Generated
    public enum Enum {
        UNRECOGNIZED(-1),
        EQUIPMENT(1),
        HAIR(2),
        HAIR_COLOR(3);

        private final int value;

        Enum(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
