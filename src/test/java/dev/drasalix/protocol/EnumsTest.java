/*
 * Checks the two integer mappings the protocol types use. Plain Java enums return null from
 * fromInteger for an unknown value. Wrapper classes such as WarpEffect instead keep an unknown
 * value as an UNRECOGNIZED instance that carries the original integer.
 */
package dev.drasalix.protocol;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import dev.drasalix.protocol.net.server.AvatarChangeType;
import dev.drasalix.protocol.net.server.DialogEntryType;
import dev.drasalix.protocol.net.server.Gender;
import dev.drasalix.protocol.net.server.InnUnsubscribeReply;
import dev.drasalix.protocol.net.server.LoginMessageCode;
import dev.drasalix.protocol.net.server.MapDamageType;
import dev.drasalix.protocol.net.server.MapEffect;
import dev.drasalix.protocol.net.server.NpcKilledState;
import dev.drasalix.protocol.net.server.SitState;
import dev.drasalix.protocol.net.server.WarpEffect;
import dev.drasalix.protocol.net.server.WelcomeCode;

class EnumsTest {
	@Test
	void javaEnumsMapBothWaysAndAnUnknownIntegerToNull() throws Exception {
		// Reflection drives every listed type through the same checks. Each type needs a public
		// static fromInteger(int) and a getValue(), or getMethod throws and the test fails.
		for (Class<?> type : List.of(AdminLevel.class, Direction.class, Emote.class, WelcomeCode.class,
				LoginMessageCode.class, MapDamageType.class, MapEffect.class, SitState.class, Gender.class)) {
			Method fromInteger = type.getMethod("fromInteger", int.class);
			for (Object constant : type.getEnumConstants()) {
				// Mapping each constant's value back must give that same constant, so two
				// constants sharing one value would fail here.
				assertSame(constant, fromInteger.invoke(null, type.getMethod("getValue").invoke(constant)));
			}
			// 99 must map to null for every type, so adding a constant with value 99 to any of
			// them breaks this line. The type name labels the failure.
			assertNull(fromInteger.invoke(null, 99), type.getName());
		}
	}

	@Test
	void unknownIntegerIsKeptAsUnrecognized() {
		// Each wrapper follows the same pattern. 99 keeps its integer under UNRECOGNIZED, while a
		// known integer returns the shared static instance itself, which assertSame checks by
		// identity.
		assertEquals(NpcKilledState.Enum.UNRECOGNIZED, NpcKilledState.fromInteger(99).asEnum());
		assertEquals(99, NpcKilledState.fromInteger(99).asInteger());
		assertSame(NpcKilledState.KILLED, NpcKilledState.fromInteger(NpcKilledState.KILLED.asInteger()));

		assertEquals(DialogEntryType.Enum.UNRECOGNIZED, DialogEntryType.fromInteger(99).asEnum());
		assertEquals(99, DialogEntryType.fromInteger(99).asInteger());
		assertSame(DialogEntryType.LINK, DialogEntryType.fromInteger(DialogEntryType.LINK.asInteger()));

		assertEquals(AvatarChangeType.Enum.UNRECOGNIZED, AvatarChangeType.fromInteger(99).asEnum());
		assertEquals(99, AvatarChangeType.fromInteger(99).asInteger());
		assertSame(AvatarChangeType.HAIR_COLOR, AvatarChangeType.fromInteger(AvatarChangeType.HAIR_COLOR.asInteger()));

		assertEquals(WarpEffect.Enum.UNRECOGNIZED, WarpEffect.fromInteger(99).asEnum());
		assertEquals(99, WarpEffect.fromInteger(99).asInteger());
		assertSame(WarpEffect.ADMIN, WarpEffect.fromInteger(2));
		assertEquals(WarpEffect.Enum.SCROLL, WarpEffect.fromInteger(1).asEnum());

		assertEquals(InnUnsubscribeReply.Enum.UNRECOGNIZED, InnUnsubscribeReply.fromInteger(99).asEnum());
		assertEquals(99, InnUnsubscribeReply.fromInteger(99).asInteger());
		assertSame(InnUnsubscribeReply.UNSUBSCRIBED, InnUnsubscribeReply.fromInteger(1));
		assertEquals(0, InnUnsubscribeReply.NOT_CITIZEN.asInteger());
	}
}
