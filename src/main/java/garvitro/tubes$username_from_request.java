package garvitro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * (username-from-request req): the :username of the request's :identity; nil without one.
 */
public class tubes$username_from_request extends AFunction {
	public static final Keyword identityKeyword = RT.keyword(null, "identity");
	public static final Keyword usernameKeyword = RT.keyword(null, "username");

	public Object invoke(Object request) {
		return RT.get(RT.get(request, identityKeyword), usernameKeyword);
	}
}
