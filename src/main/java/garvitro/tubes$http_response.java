package garvitro;

import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

/**
 * (http-response data & [status headers]): the Ring response {:status status, :headers headers,
 * :body data}, with status 200 and headers {} when they are left out or nil.
 */
public class tubes$http_response extends RestFn {
	public static final Keyword statusKeyword = RT.keyword(null, "status");
	public static final Keyword headersKeyword = RT.keyword(null, "headers");
	public static final Keyword bodyKeyword = RT.keyword(null, "body");

	public int getRequiredArity() {
		return 1;
	}

	protected Object doInvoke(Object data, Object rest) {
		Object status = RT.first(rest);
		Object headers = RT.second(rest);
		return RT.mapUniqueKeys(statusKeyword, status == null ? (Object) 200L : status,
				headersKeyword, headers == null ? PersistentArrayMap.EMPTY : headers, bodyKeyword, data);
	}
}
