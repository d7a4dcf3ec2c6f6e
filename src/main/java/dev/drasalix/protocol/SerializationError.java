package dev.drasalix.protocol;

/** Thrown when an object cannot be written as the protocol lays it out */
public class SerializationError extends RuntimeException {
	public SerializationError(String message) {
		super(message);
	}
}
