package garvitro;

import clojure.lang.AFunction;

/**
 * (constant-limit-provider limit): a limit provider, called as (limit-provider id tag), that gives
 * limit for every id and tag.
 */
public class tubes$constant_limit_provider extends AFunction {
	public Object invoke(Object limit) {
		return new fn__1315(limit);
	}

	/** The limit provider, closed over limit. */
	public static final class fn__1315 extends AFunction {
		final Object limit;

		fn__1315(Object limit) {
			this.limit = limit;
		}

		public Object invoke(Object id, Object tag) {
			return limit;
		}
	}
}
