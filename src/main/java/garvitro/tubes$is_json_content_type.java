package garvitro;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (is-json-content-type req): whether the request's "content-type" header names
 * application/json, in any case, with or without parameters such as "; charset=utf-8".
 */
public class tubes$is_json_content_type extends AFunction {
	public static final Keyword headersKeyword = RT.keyword(null, "headers");
	public static final Var jsonContentTypeVar = RT.var("garvitro.tubes", "json-content-type");

	public Object invoke(Object request) {
		Object contentType = RT.get(RT.get(request, headersKeyword), "content-type");
		if (!(contentType instanceof String)) {
			return Boolean.FALSE;
		}
		String mediaType = ((String) contentType).split(";", 2)[0].trim();
		return mediaType.equalsIgnoreCase((String) jsonContentTypeVar.getRawRoot());
	}
}
