/*
 * Loads garvitro.tubes and drives its vars from Java, with requests written as Clojure map
 * literals. The tests cover response building and conversion, dispatch by path then method, JSON
 * responses and body extraction, and identity and role predicates. They also cover rate limiting
 * backed by a rate-meter memory store, and JSON schema checks. The helper tubes looks a var up by
 * name and evaluate evals source text, and several vars are factories whose result is cast to IFn
 * and invoked again.
 */
package garvitro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;

public class TubesTest {
	static {
		Clojure.var("clojure.core", "require").invoke(Clojure.read("garvitro.tubes"));
	}

	static final IFn eval = Clojure.var("clojure.core", "eval");
	/**
	 * clojure.data.json's read-str keeps JSON object keys as strings by default, which is why the
	 * expected maps use string keys.
	 */
	static final IFn readJson = Clojure.var("clojure.data.json", "read-str");

	static IFn tubes(String name) {
		return Clojure.var("garvitro.tubes", name);
	}

	static Object evaluate(String source) {
		return eval.invoke(Clojure.read(source));
	}

	@Test
	public void toRingResponseKeepsResponsesAndMakesOthersOne() {
		IFn toRingResponse = tubes("to-ring-response");
		// A map that already has :status passes through as is; a [:conflict body] vector becomes a
		// 409 with empty headers, and a vector with an unknown keyword becomes a 200 whose body is
		// the whole vector.
		assertEquals(Clojure.read("{:status 204}"), toRingResponse.invoke(Clojure.read("{:status 204}")));
		assertEquals(Clojure.read("{:status 409 :headers {} :body \"taken\"}"),
				toRingResponse.invoke(Clojure.read("[:conflict \"taken\"]")));
		assertEquals(Clojure.read("{:status 200 :headers {} :body [:no-such-type 1]}"),
				toRingResponse.invoke(Clojure.read("[:no-such-type 1]")));
		// Arguments are body, status, headers in that order.
		assertEquals(Clojure.read("{:status 201 :headers {\"A\" \"b\"} :body \"x\"}"),
				tubes("http-response").invoke("x", 201L, Clojure.read("{\"A\" \"b\"}")));
	}

	@Test
	public void dispatchRoutesByPathThenMethodWithNotFoundAndMethodNotSupported() {
		// The outer function chooses a handler by path and the inner one by :request-method;
		// handlers may return a string, a [type body] vector or a map.
		IFn app = (IFn) evaluate("(garvitro.tubes/dispatch-by-path"
				+ " {\"/users/\" (garvitro.tubes/dispatch-by-method {:get (fn [_] \"all\") :post (fn [_] [:created \"made\"])})"
				+ "  \"/\" (garvitro.tubes/dispatch-by-method {:get (fn [_] \"home\")})})");
		IFn toRingResponse = tubes("to-ring-response");
		// "/users" reaches the "/users/" route and "" reaches "/", so trailing slashes are
		// normalized. "/" is not a catch-all, though: "/nowhere/" gets a 404 whose message shows
		// the path without its slash. A known path with an unlisted method gets 405.
		String[][] cases = {
				{"{:uri \"/users\" :request-method :get}", "200", "all"},
				{"{:uri \"/users/\" :request-method :post}", "201", "made"},
				{"{:uri \"\" :request-method :get}", "200", "home"},
				{"{:uri \"/users\" :request-method :delete}", "405", "Method :delete is not supported"},
				{"{:uri \"/nowhere/\" :request-method :get}", "404", "No tube for path /nowhere"}};
		for (String[] c : cases) {
			// Handler results go through to-ring-response so strings and vectors become full
			// responses before status and body are read.
			Object response = toRingResponse.invoke(app.invoke(Clojure.read(c[0])));
			// Statuses are compared as Long because Clojure reads integer literals as longs.
			assertEquals(c[0], Long.valueOf(c[1]), RT.get(response, RT.keyword(null, "status")));
			assertEquals(c[0], c[2], RT.get(response, RT.keyword(null, "body")));
		}
	}

	@Test
	public void jsonResponsesCarryBodiesThatReadBackToTheData() {
		Object data = Clojure.read("{\"names\" [\"ana\" \"bo\"] \"n\" 2}");
		// The given headers are kept and Content-Type is added; the body is JSON text that reads
		// back equal to the original data.
		Object response = tubes("json-response").invoke(data, 400L, Clojure.read("{\"X\" \"y\"}"));
		assertEquals(Clojure.read("{\"X\" \"y\" \"Content-Type\" \"application/json\"}"), RT.get(response, RT.keyword(null, "headers")));
		assertEquals(data, readJson.invoke(RT.get(response, RT.keyword(null, "body"))));
		IFn bodyToJson = tubes("response-body-to-json");
		// A vector body is encoded as JSON, while a string body, below, leaves the whole response
		// unchanged.
		Object converted = bodyToJson.invoke(Clojure.read("{:status 200 :headers {} :body [1 {\"a\" 2}]}"));
		assertEquals(Clojure.read("[1 {\"a\" 2}]"), readJson.invoke(RT.get(converted, RT.keyword(null, "body"))));
		assertEquals("application/json", RT.get(RT.get(converted, RT.keyword(null, "headers")), "Content-Type"));
		Object plain = Clojure.read("{:status 200 :headers {} :body \"text\"}");
		assertEquals(plain, bodyToJson.invoke(plain));
	}

	@Test
	public void identityChecksAnswerForRolesNoRolesAndNoIdentity() {
		Object admin = Clojure.read("{:identity {:username \"ana\" :roles #{:admin}}}");
		Object user = Clojure.read("{:identity {:username \"bo\" :roles [:user]}}");
		Object anonymous = Clojure.read("{}");
		// Roles are passed as varargs and a predicate comes back; :roles in the identity may be a
		// set or a vector. Both a user without a matching role and a request without :identity
		// answer false.
		IFn adminOrOps = (IFn) tubes("has-one-of-roles").invoke(Clojure.read(":admin"), Clojure.read(":ops"));
		assertEquals(true, adminOrOps.invoke(admin));
		assertEquals(false, adminOrOps.invoke(user));
		assertEquals(false, adminOrOps.invoke(anonymous));
		// With no roles given, even an admin is refused.
		assertEquals(false, ((IFn) tubes("has-one-of-roles").invoke()).invoke(admin));
		assertEquals(true, tubes("is-authenticated").invoke(user));
		assertEquals(false, tubes("is-authenticated").invoke(anonymous));
		assertEquals("ana", tubes("username-from-request").invoke(admin));
		assertNull(tubes("username-from-request").invoke(anonymous));
	}

	@Test
	public void rateLimitAllowsUpToTheTightestLimitOfEachUser() {
		// marks that ignore the clock, so no window ends during the test
		Object store = evaluate("(garvitro.rate-meter/memory-rate-store {:minute (constantly \"m\") :hour (constantly \"h\")})");
		IFn byUser = tubes("username-from-request");
		// Limit 2 per :minute, keyed by username: ana passes twice and is refused on the third
		// call, while bo keeps a separate count. The markers ignore the clock, so no window resets
		// mid-test.
		IFn minuteLimit = (IFn) tubes("rate-limit").invoke(store, Clojure.read("[:minute]"), byUser,
				tubes("constant-limit-provider").invoke(2L));
		Object ana = Clojure.read("{:identity {:username \"ana\"}}");
		Object bo = Clojure.read("{:identity {:username \"bo\"}}");
		assertEquals(true, minuteLimit.invoke(ana));
		assertEquals(true, minuteLimit.invoke(ana));
		assertEquals(false, minuteLimit.invoke(ana));
		assertEquals(true, minuteLimit.invoke(bo));
		IFn bothLimits = (IFn) tubes("rate-limit").invoke(store, Clojure.read("[:minute :hour]"), byUser,
				evaluate("(fn [id tag] (if (= tag :hour) 3 10))"), 2L);
		assertEquals(true, bothLimits.invoke(bo));
		assertEquals(false, bothLimits.invoke(bo));
	}

	@Test
	public void extractJsonBodyReadsJsonAndGivesNilOtherwise() {
		IFn extract = tubes("extract-json-body");
		// The content type matches regardless of case and with a charset parameter; an InputStream
		// body is parsed into a map with keyword keys.
		Object request = Clojure.read("{:headers {\"content-type\" \"Application/JSON; charset=utf-8\"}}");
		Object stream = new ByteArrayInputStream("{\"name\":\"ana\",\"tags\":[1,2]}".getBytes(StandardCharsets.UTF_8));
		assertEquals(Clojure.read("{:name \"ana\" :tags [1 2]}"), extract.invoke(RT.assoc(request, RT.keyword(null, "body"), stream)));
		// A string body that is not complete JSON gives nil rather than an exception.
		assertNull(extract.invoke(RT.assoc(request, RT.keyword(null, "body"), "{\"name\":")));
		// No body, no content-type header, a different type, or "application/jsonp" all give nil,
		// so a mere prefix match on the type is not enough.
		assertNull(extract.invoke(request));
		assertNull(extract.invoke(Clojure.read("{:body \"{}\"}")));
		assertNull(extract.invoke(Clojure.read("{:headers {\"content-type\" \"text/plain\"} :body \"{}\"}")));
		assertNull(extract.invoke(Clojure.read("{:headers {\"content-type\" \"application/jsonp\"} :body \"{}\"}")));
	}

	@Test
	public void conformsToJsonSchemaChecksRequiredFieldsAndTypes() {
		// Property names in the schema may be keywords or strings; the returned predicate takes
		// data with keyword keys.
		IFn conforms = (IFn) tubes("conforms-to-json-schema").invoke(Clojure.read("{:type \"object\" :required [\"name\" \"age\"]"
				+ " :properties {:name {:type \"string\"} \"age\" {:type \"integer\"}}}"));
		assertEquals(true, conforms.invoke(Clojure.read("{:name \"ana\" :age 3}")));
		// A missing required field or a value of the wrong type makes the predicate answer false.
		assertEquals(false, conforms.invoke(Clojure.read("{:name \"ana\"}")));
		assertEquals(false, conforms.invoke(Clojure.read("{:name \"ana\" :age \"three\"}")));
	}
}
