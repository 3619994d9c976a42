package garvitro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (dispatch-by-method method-to-tube): a tube that calls the tube under the request's
 * :request-method and gives its value; [:method-not-supported message] when there is none.
 */
public class tubes$dispatch_by_method extends AFunction {
	public static final Keyword requestMethodKeyword = RT.keyword(null, "request-method");
	public static final Keyword methodNotSupportedKeyword = RT.keyword(null, "method-not-supported");

	public Object invoke(Object methodToTube) {
		return new fn__1305(methodToTube);
	}

	/** The tube, closed over method-to-tube. */
	public static final class fn__1305 extends AFunction {
		final Object methodToTube;

		fn__1305(Object methodToTube) {
			this.methodToTube = methodToTube;
		}

		public Object invoke(Object request) {
			Object method = RT.get(request, requestMethodKeyword);
			IFn tube = (IFn) RT.get(methodToTube, method);
			if (tube == null) {
				return RT.vector(methodNotSupportedKeyword, "Method " + method + " is not supported");
			}
			return tube.invoke(request);
		}
	}
}
