/*
 * Loads garvitro.rate-meter once, then tests it through var handles. The tests cover the minute
 * markers, the in-memory store's counting per id and tag, and protocol dispatch to reify,
 * extend-protocol and unsupported classes. The store test reads counts back with rate after marks,
 * and moves the clock one second to cross a minute boundary but not a quarter-hour one.
 */
package garvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import clojure.java.api.Clojure;
import clojure.lang.IFn;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;

public class RateMeterTest {
	static {
		// Static initializers run in textual order, so the namespace is loaded before any handle
		// below is invoked.
		Clojure.var("clojure.core", "require").invoke(Clojure.read("garvitro.rate-meter"));
	}

	static final IFn minuteMark = Clojure.var("garvitro.rate-meter", "minute-mark");
	static final IFn minuteStepMark = Clojure.var("garvitro.rate-meter", "minute-step-mark");
	static final IFn memoryRateStore = Clojure.var("garvitro.rate-meter", "memory-rate-store");
	static final IFn rate = Clojure.var("garvitro.rate-meter", "rate");
	static final IFn mark = Clojure.var("garvitro.rate-meter", "mark");
	static final IFn eval = Clojure.var("clojure.core", "eval");
	/**
	 * One second before a minute boundary, so plusSeconds(1) reaches 22:34 while the 15-minute
	 * window still starts at 22:30.
	 */
	static final DateTime at2233 = new DateTime(2026, 12, 17, 22, 33, 59, DateTimeZone.UTC);

	@Test
	public void minuteMarksNameTheMinuteOrTheStartOfItsWindow() {
		assertEquals("2026-12-17T22:33", minuteMark.invoke(at2233));
		// A step of 5 floors minute 33 down to 30; a step of 60 floors it to the top of the hour.
		assertEquals("2026-12-17T22:30", ((IFn) minuteStepMark.invoke(5L)).invoke(at2233));
		assertEquals("2026-12-17T22:00", ((IFn) minuteStepMark.invoke(60L)).invoke(at2233));
	}

	@Test
	public void memoryStoreCountsEachIdAndTagWithinItsWindowAndStartsAgainInTheNext() {
		Object store = memoryRateStore.invoke(evaluate("{:minute garvitro.rate-meter/minute-mark"
				+ " :quarter (garvitro.rate-meter/minute-step-mark 15)}"));
		// "ana" is marked with 1 here and 2 below, so both tags reach 3; mark returns each tag's
		// current mark and count after the increment.
		mark.invoke(store, "ana", 1L, at2233);
		mark.invoke(store, "bo", 1L, at2233);
		assertEquals(Clojure.read("{:minute {:mark \"2026-12-17T22:33\" :count 3} :quarter {:mark \"2026-12-17T22:30\" :count 3}}"),
				mark.invoke(store, "ana", 2L, at2233));
		// "bo" was marked once; the 0 is the default used when there is no count.
		assertEquals(1L, rate.invoke(store, "bo", Clojure.read(":quarter"), 0L, at2233));

		DateTime at2234 = at2233.plusSeconds(1);
		// The minute mark changed to 22:34, so ana's old minute count no longer applies and the
		// default 0 comes back, while the quarter count of 3 carries on to 4.
		assertEquals(0L, rate.invoke(store, "ana", Clojure.read(":minute"), 0L, at2234));
		assertEquals(Clojure.read("{:minute {:mark \"2026-12-17T22:34\" :count 1} :quarter {:mark \"2026-12-17T22:30\" :count 4}}"),
				mark.invoke(store, "ana", 1L, at2234));
		assertEquals(4L, rate.invoke(store, "ana", Clojure.read(":quarter"), 0L, at2234));
		// An unknown id and, below, a tag the store was not built with both fall back to the given
		// default.
		assertEquals(0L, rate.invoke(store, "cy", Clojure.read(":minute"), 0L, at2234));
		assertEquals(0L, rate.invoke(store, "ana", Clojure.read(":hour"), 0L, at2234));
		// Without a default argument, a missing count reads as nil.
		assertNull(rate.invoke(store, "cy", Clojure.read(":minute")));

		// num and date-time left out: 1, and now, which a constant marker ignores
		Object steady = memoryRateStore.invoke(evaluate("{:all (constantly \"always\")}"));
		mark.invoke(steady, "ana");
		assertEquals(1L, rate.invoke(steady, "ana", Clojure.read(":all")));
	}

	@Test
	public void protocolFunctionsReachReifyAndExtendedClassesAndRefuseOthers() {
		// The reify implements only rate, and the protocol function dispatches to it with the id
		// and tag unchanged.
		Object reified = evaluate("(reify garvitro.rate-meter/RateStore (rate [_ id tag] [:reify id tag]))");
		assertEquals(Clojure.read("[:reify 1 :minute]"), rate.invoke(reified, 1L, Clojure.read(":minute")));
		// Extending the protocol at runtime to java.util.UUID makes both arities of mark dispatch
		// on any UUID.
		evaluate("(extend-protocol garvitro.rate-meter/RateStore java.util.UUID"
				+ " (mark ([this id] [:uuid id]) ([this id num] [:uuid id num])))");
		Object uuid = java.util.UUID.randomUUID();
		assertEquals(Clojure.read("[:uuid 1]"), mark.invoke(uuid, 1L));
		assertEquals(Clojure.read("[:uuid 1 2]"), mark.invoke(uuid, 1L, 2L));
		try {
			mark.invoke(42L, 1L);
			fail("a Long has no RateStore implementation");
		} catch (IllegalArgumentException expected) {
			// The dispatch failure names the receiver's class in its message.
			assertTrue(expected.getMessage(), expected.getMessage().contains("java.lang.Long"));
		}
	}

	/**
	 * Reads then evals source text, to build Clojure maps of functions, reify objects and protocol
	 * extensions inline.
	 */
	static Object evaluate(String source) {
		return eval.invoke(Clojure.read(source));
	}
}
