package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (rate-limit rate-store tags request-to-id limit-provider & [num]): a predicate on requests. A
 * request is allowed, and marked in rate-store with num (1 when left out), when for every tag its
 * id's rate plus num is at most the limit that limit-provider gives; otherwise it gives false and
 * marks nothing.
 */
public class tubes$rate_limit extends RestFn {
	public static final Var rateVar = RT.var("garvitro.rate-meter", "rate");
	public static final Var markVar = RT.var("garvitro.rate-meter", "mark");

	public int getRequiredArity() {
		return 4;
	}

	protected Object doInvoke(Object rateStore, Object tags, Object requestToId, Object limitProvider, Object rest) {
		Object num = RT.first(rest);
		return new fn__1320(rateStore, tags, (IFn) requestToId, (IFn) limitProvider, num == null ? (Object) 1L : num);
	}

	/** The predicate, closed over the arguments of rate-limit. */
	public static final class fn__1320 extends AFunction {
		final Object rateStore;
		final Object tags;
		final IFn requestToId;
		final IFn limitProvider;
		final Object num;

		fn__1320(Object rateStore, Object tags, IFn requestToId, IFn limitProvider, Object num) {
			this.rateStore = rateStore;
			this.tags = tags;
			this.requestToId = requestToId;
			this.limitProvider = limitProvider;
			this.num = num;
		}

		public Object invoke(Object request) {
			Object id = requestToId.invoke(request);
			for (ISeq tag = RT.seq(tags); tag != null; tag = tag.next()) {
				Object rate = ((IFn) rateVar.getRawRoot()).invoke(rateStore, id, tag.first(), 0L);
				if (Numbers.gt(Numbers.add(rate, num), limitProvider.invoke(id, tag.first()))) {
					return Boolean.FALSE;
				}
			}
			((IFn) markVar.getRawRoot()).invoke(rateStore, id, num);
			return Boolean.TRUE;
		}
	}
}
