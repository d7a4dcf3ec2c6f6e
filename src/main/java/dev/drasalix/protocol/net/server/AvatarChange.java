package dev.drasalix.protocol.net.server;

import dev.drasalix.data.EOReader;
import dev.drasalix.data.EOWriter;
import dev.drasalix.protocol.Generated;
import dev.drasalix.protocol.SerializationError;

import java.util.Objects;

@Generated
public class AvatarChange {
    private int byteSize;
    private Integer playerId;
    private AvatarChangeType changeType;
    private Boolean sound;
    ChangeTypeData changeTypeData;

    public int byteSize() {
        return byteSize;
    }

    public Integer getPlayerId() {
        return playerId;
    }

    public AvatarChange setPlayerId(Integer playerId) {
        this.playerId = playerId;
        return this;
    }

    public AvatarChangeType getChangeType() {
        return changeType;
    }

    public AvatarChange setChangeType(AvatarChangeType changeType) {
        this.changeType = changeType;
        return this;
    }

    public Boolean getSound() {
        return sound;
    }

    public AvatarChange setSound(Boolean sound) {
        this.sound = sound;
        return this;
    }

    public ChangeTypeData getChangeTypeData() {
        return changeTypeData;
    }

    public AvatarChange setChangeTypeData(ChangeTypeData changeTypeData) {
        this.changeTypeData = changeTypeData;
        return this;
    }

    public static void serialize(EOWriter writer, AvatarChange data) {
        boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
        try {
            if (data.playerId == null) {
                throw new SerializationError("playerId must not be null.");
            }

            writer.addShort(data.playerId);

            if (data.changeType == null) {
                throw new SerializationError("changeType must not be null.");
            }

            writer.addChar(data.changeType.asInteger());

            if (data.sound == null) {
                throw new SerializationError("sound must not be null.");
            }

            writer.addChar(data.sound ? 1 : 0);

            switch (data.changeType.asEnum()) {
                case EQUIPMENT:
                    if (!data.changeTypeData.getClass().equals(ChangeTypeDataEquipment.class)) {
                        throw new SerializationError(String.format(
                            "Expected changeTypeData to be type ChangeTypeDataEquipment for changeType %s. (Got %s)",
                            data.changeType,
                            data.changeTypeData.getClass().getName()
                        ));
                    }

                    ChangeTypeDataEquipment.serialize(writer, (ChangeTypeDataEquipment) data.changeTypeData);
                    break;
                case HAIR:
                    if (!data.changeTypeData.getClass().equals(ChangeTypeDataHair.class)) {
                        throw new SerializationError(String.format(
                            "Expected changeTypeData to be type ChangeTypeDataHair for changeType %s. (Got %s)",
                            data.changeType,
                            data.changeTypeData.getClass().getName()
                        ));
                    }

                    ChangeTypeDataHair.serialize(writer, (ChangeTypeDataHair) data.changeTypeData);
                    break;
                case HAIR_COLOR:
                    if (!data.changeTypeData.getClass().equals(ChangeTypeDataHairColor.class)) {
                        throw new SerializationError(String.format(
                            "Expected changeTypeData to be type ChangeTypeDataHairColor for changeType %s. (Got %s)",
                            data.changeType,
                            data.changeTypeData.getClass().getName()
                        ));
                    }

                    ChangeTypeDataHairColor.serialize(writer, (ChangeTypeDataHairColor) data.changeTypeData);
                    break;
            }
        } finally {
            writer.setStringSanitizationMode(oldStringSanitizationMode);
        }
    }


    public static AvatarChange deserialize(EOReader reader) {
        AvatarChange data = new AvatarChange();
        boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
        try {
            int readerStartPosition = reader.getPosition();
            data.playerId = reader.getShort();
            data.changeType = AvatarChangeType.fromInteger(reader.getChar());
            data.sound = reader.getChar() != 0;
            switch (data.changeType.asEnum()) {
                case EQUIPMENT:
                    data.changeTypeData = ChangeTypeDataEquipment.deserialize(reader);
                    break;
                case HAIR:
                    data.changeTypeData = ChangeTypeDataHair.deserialize(reader);
                    break;
                case HAIR_COLOR:
                    data.changeTypeData = ChangeTypeDataHairColor.deserialize(reader);
                    break;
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
            byteSize,
            playerId,
            changeType,
            sound,
            changeTypeData
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AvatarChange other = (AvatarChange) obj;
        return Objects.equals(byteSize, other.byteSize) &&
            Objects.equals(playerId, other.playerId) &&
            Objects.equals(changeType, other.changeType) &&
            Objects.equals(sound, other.sound) &&
            Objects.equals(changeTypeData, other.changeTypeData);
    }

    @Override
    public String toString() {
        return "AvatarChange{byteSize=" + byteSize
             + ", playerId=" + playerId
             + ", changeType=" + changeType
             + ", sound=" + sound
             + ", changeTypeData=" + changeTypeData + "}";
    }

    public interface ChangeTypeData {
    }

    @Generated
    public final static class ChangeTypeDataEquipment implements ChangeTypeData {
        private int byteSize;
        private EquipmentChange equipment;

        public int byteSize() {
            return byteSize;
        }

        public EquipmentChange getEquipment() {
            return equipment;
        }

        public ChangeTypeDataEquipment setEquipment(EquipmentChange equipment) {
            this.equipment = equipment;
            return this;
        }

        public static void serialize(EOWriter writer, ChangeTypeDataEquipment data) {
            boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
            try {
                if (data.equipment == null) {
                    throw new SerializationError("equipment must not be null.");
                }

                EquipmentChange.serialize(writer, data.equipment);
            } finally {
                writer.setStringSanitizationMode(oldStringSanitizationMode);
            }
        }


        public static ChangeTypeDataEquipment deserialize(EOReader reader) {
            ChangeTypeDataEquipment data = new ChangeTypeDataEquipment();
            boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
            try {
                int readerStartPosition = reader.getPosition();
                data.equipment = EquipmentChange.deserialize(reader);
                data.byteSize = reader.getPosition() - readerStartPosition;
                return data;
            } finally {
                reader.setChunkedReadingMode(oldChunkedReadingMode);
            }
        }

        @Override
        public int hashCode() {
            return Objects.hash(
                byteSize,
                equipment
            );
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ChangeTypeDataEquipment other = (ChangeTypeDataEquipment) obj;
            return Objects.equals(byteSize, other.byteSize) &&
                Objects.equals(equipment, other.equipment);
        }

        @Override
        public String toString() {
            return "ChangeTypeDataEquipment{byteSize=" + byteSize
                 + ", equipment=" + equipment + "}";
        }
    }

    @Generated
    public final static class ChangeTypeDataHair implements ChangeTypeData {
        private int byteSize;
        private Integer hairStyle;
        private Integer hairColor;

        public int byteSize() {
            return byteSize;
        }

        public Integer getHairStyle() {
            return hairStyle;
        }

        public ChangeTypeDataHair setHairStyle(Integer hairStyle) {
            this.hairStyle = hairStyle;
            return this;
        }

        public Integer getHairColor() {
            return hairColor;
        }

        public ChangeTypeDataHair setHairColor(Integer hairColor) {
            this.hairColor = hairColor;
            return this;
        }

        public static void serialize(EOWriter writer, ChangeTypeDataHair data) {
            boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
            try {
                if (data.hairStyle == null) {
                    throw new SerializationError("hairStyle must not be null.");
                }

                writer.addChar(data.hairStyle);

                if (data.hairColor == null) {
                    throw new SerializationError("hairColor must not be null.");
                }

                writer.addChar(data.hairColor);
            } finally {
                writer.setStringSanitizationMode(oldStringSanitizationMode);
            }
        }


        public static ChangeTypeDataHair deserialize(EOReader reader) {
            ChangeTypeDataHair data = new ChangeTypeDataHair();
            boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
            try {
                int readerStartPosition = reader.getPosition();
                data.hairStyle = reader.getChar();
                data.hairColor = reader.getChar();
                data.byteSize = reader.getPosition() - readerStartPosition;
                return data;
            } finally {
                reader.setChunkedReadingMode(oldChunkedReadingMode);
            }
        }

        @Override
        public int hashCode() {
            return Objects.hash(
                byteSize,
                hairStyle,
                hairColor
            );
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ChangeTypeDataHair other = (ChangeTypeDataHair) obj;
            return Objects.equals(byteSize, other.byteSize) &&
                Objects.equals(hairStyle, other.hairStyle) &&
                Objects.equals(hairColor, other.hairColor);
        }

        @Override
        public String toString() {
            return "ChangeTypeDataHair{byteSize=" + byteSize
                 + ", hairStyle=" + hairStyle
                 + ", hairColor=" + hairColor + "}";
        }
    }

    @Generated
    public final static class ChangeTypeDataHairColor implements ChangeTypeData {
        private int byteSize;
        private Integer hairColor;

        public int byteSize() {
            return byteSize;
        }

        public Integer getHairColor() {
            return hairColor;
        }

        public ChangeTypeDataHairColor setHairColor(Integer hairColor) {
            this.hairColor = hairColor;
            return this;
        }

        public static void serialize(EOWriter writer, ChangeTypeDataHairColor data) {
            boolean oldStringSanitizationMode = writer.getStringSanitizationMode();
            try {
                if (data.hairColor == null) {
                    throw new SerializationError("hairColor must not be null.");
                }

                writer.addChar(data.hairColor);
            } finally {
                writer.setStringSanitizationMode(oldStringSanitizationMode);
            }
        }


        public static ChangeTypeDataHairColor deserialize(EOReader reader) {
            ChangeTypeDataHairColor data = new ChangeTypeDataHairColor();
            boolean oldChunkedReadingMode = reader.getChunkedReadingMode();
            try {
                int readerStartPosition = reader.getPosition();
                data.hairColor = reader.getChar();
                data.byteSize = reader.getPosition() - readerStartPosition;
                return data;
            } finally {
                reader.setChunkedReadingMode(oldChunkedReadingMode);
            }
        }

        @Override
        public int hashCode() {
            return Objects.hash(
                byteSize,
                hairColor
            );
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ChangeTypeDataHairColor other = (ChangeTypeDataHairColor) obj;
            return Objects.equals(byteSize, other.byteSize) &&
                Objects.equals(hairColor, other.hairColor);
        }

        @Override
        public String toString() {
            return "ChangeTypeDataHairColor{byteSize=" + byteSize
                 + ", hairColor=" + hairColor + "}";
        }
    }
}
