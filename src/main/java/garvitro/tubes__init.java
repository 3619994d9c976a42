/*
 * Sets up the garvitro.tubes Clojure namespace from Java. The static block runs __init0 and then
 * __init1, which resolve vars, intern keywords and build metadata maps into static fields. It then
 * pushes thread bindings and calls load. load switches to the namespace, runs two setup calls, and
 * then gives each of 17 vars its metadata and its root value: a function object, a string or a
 * keyword-to-status map. The static fields are the only state the steps share, so load must not
 * run before both init methods have filled them.
 */
package garvitro;

import clojure.lang.AFn;
import clojure.lang.Keyword;
import clojure.lang.Var;

/**
 * Loads the garvitro.tubes namespace when this class is initialized. It fills the static
 * fields with vars, keywords and metadata maps, then binds each var's root. This runs once per
 * class loader.
 */
public class tubes__init {
	/**
	 * Order matters here. in-ns runs first so that *ns* is garvitro.tubes before anything else
	 * happens, and the setMeta and bindRoot pairs come only after the transaction. Within each
	 * pair, metadata is attached before the root is bound. So by the time a var becomes callable,
	 * its :file, :line, :column and, where present, :arglists are already in place. Until its own
	 * bindRoot line runs, each var exists but is unbound. Fifteen vars get function objects, one
	 * gets a string and one gets a map.
	 */
	public static void load() {
		((clojure.lang.IFn)(inNsVar.getRawRoot())).invoke(tubesNsSymbol);
		// Runs this function object once, with *ns* already set to garvitro.tubes and before any
		// var root is bound. Its return value is discarded.
		new tubes$loading__4910__auto__().invoke();
		// __init0 fixes these two symbols at garvitro.tubes and clojure.core, so they never
		// compare equal and the transaction below runs on every load. The test would skip it only
		// if this namespace were clojure.core itself.
		if(!(tubesNsSymbol.equals(coreNsSymbol))) {
			try {
				// runInTransaction runs the function object inside a Clojure STM transaction,
				// which may retry it on conflict and commits its ref changes atomically. The
				// method declares a checked Exception, which is why the try is needed.
				clojure.lang.LockingTransaction.runInTransaction(new tubes$fn__1285());
			} catch (Exception exception) {
				// Passes the exception on unchanged instead of wrapping it, so the caller sees the
				// same exception the transaction raised, even though load declares no checked
				// exceptions.
				throw rethrow(exception);
			}
		}
		// json-content-type holds a plain value, not a function, so its metadata map carries only
		// :column, :line and :file, with no :arglists.
		jsonContentTypeVar.setMeta(((clojure.lang.IPersistentMap)(jsonContentTypeMeta)));
		// The root is the string itself, so code that derefs the var reads the literal media type
		// directly.
		jsonContentTypeVar.bindRoot("application/json");
		httpResponseVar.setMeta(((clojure.lang.IPersistentMap)(httpResponseMeta)));
		// A new instance of the function class becomes the root. Calls made through the var see
		// this object, while code that captured an earlier root value keeps the older object.
		httpResponseVar.bindRoot(new tubes$http_response());
		jsonResponseVar.setMeta(((clojure.lang.IPersistentMap)(jsonResponseMeta)));
		jsonResponseVar.bindRoot(new tubes$json_response());
		typeToStatusVar.setMeta(((clojure.lang.IPersistentMap)(typeToStatusMeta)));
		// The root is the status map itself, not a function. A Clojure map can be called with a
		// key, so (type-to-status :created) yields 201, while a keyword absent from the map, such
		// as :teapot, yields nil rather than throwing.
		typeToStatusVar.bindRoot(typeToStatusMap);
		isJsonContentTypeVar.setMeta(((clojure.lang.IPersistentMap)(isJsonContentTypeMeta)));
		isJsonContentTypeVar.bindRoot(new tubes$is_json_content_type());
		// normalize-path is the only var here whose metadata marks it :private true, so Clojure
		// code in other namespaces cannot refer to it by symbol. It is still reachable through
		// normalizePathVar.
		normalizePathVar.setMeta(((clojure.lang.IPersistentMap)(normalizePathMeta)));
		normalizePathVar.bindRoot(new tubes$normalize_path());
		dispatchByPathVar.setMeta(((clojure.lang.IPersistentMap)(dispatchByPathMeta)));
		dispatchByPathVar.bindRoot(new tubes$dispatch_by_path());
		dispatchByMethodVar.setMeta(((clojure.lang.IPersistentMap)(dispatchByMethodMeta)));
		dispatchByMethodVar.bindRoot(new tubes$dispatch_by_method());
		hasOneOfRolesVar.setMeta(((clojure.lang.IPersistentMap)(hasOneOfRolesMeta)));
		hasOneOfRolesVar.bindRoot(new tubes$has_one_of_roles());
		isAuthenticatedVar.setMeta(((clojure.lang.IPersistentMap)(isAuthenticatedMeta)));
		isAuthenticatedVar.bindRoot(new tubes$is_authenticated());
		constantLimitProviderVar.setMeta(((clojure.lang.IPersistentMap)(constantLimitProviderMeta)));
		constantLimitProviderVar.bindRoot(new tubes$constant_limit_provider());
		usernameFromRequestVar.setMeta(((clojure.lang.IPersistentMap)(usernameFromRequestMeta)));
		usernameFromRequestVar.bindRoot(new tubes$username_from_request());
		rateLimitVar.setMeta(((clojure.lang.IPersistentMap)(rateLimitMeta)));
		// rate-limit is bound like the others. Its metadata records four required parameters plus
		// an optional fifth, as built in __init1.
		rateLimitVar.bindRoot(new tubes$rate_limit());
		extractJsonBodyVar.setMeta(((clojure.lang.IPersistentMap)(extractJsonBodyMeta)));
		extractJsonBodyVar.bindRoot(new tubes$extract_json_body());
		conformsToJsonSchemaVar.setMeta(((clojure.lang.IPersistentMap)(conformsToJsonSchemaMeta)));
		conformsToJsonSchemaVar.bindRoot(new tubes$conforms_to_json_schema());
		toRingResponseVar.setMeta(((clojure.lang.IPersistentMap)(toRingResponseMeta)));
		toRingResponseVar.bindRoot(new tubes$to_ring_response());
		responseBodyToJsonVar.setMeta(((clojure.lang.IPersistentMap)(responseBodyToJsonMeta)));
		// This is the last binding. Once it runs, every var interned in __init0 and __init1 has
		// both metadata and a root.
		responseBodyToJsonVar.bindRoot(new tubes$response_body_to_json());
	}
	/**
	 * Resolved to clojure.core/in-ns in __init0 and invoked through its raw root in load.
	 */
	public static Var inNsVar = null;
	/**
	 * Symbols are stored as AFn, a superclass of Clojure's Symbol. load passes this one straight
	 * to in-ns and compares it with coreNsSymbol using equals.
	 */
	public static AFn tubesNsSymbol = null;
	public static AFn coreNsSymbol = null;
	/**
	 * RT.var finds or creates the garvitro.tubes namespace and interns the var there. The var
	 * therefore exists, unbound, from __init0 onward, well before load gives it a root.
	 */
	public static Var jsonContentTypeVar = null;
	/**
	 * The :file, :column, :line, :arglists and :private keywords are interned. The metadata maps
	 * call RT.keyword again inline, which returns the same interned Keyword instances as these
	 * fields.
	 */
	public static Keyword fileKeyword = null;
	public static Keyword columnKeyword = null;
	/**
	 * Column 1 is shared by every metadata map in this class. Autoboxing stores it as an Integer,
	 * and each per-var line number is also an Integer.
	 */
	public static Object columnNumber = null;
	public static Keyword lineKeyword = null;
	/**
	 * Each var has a Line field and a Meta field, and every function var also has an Arglists
	 * field. The Meta maps rebuild an arglists list equal to that field inline instead of reading
	 * the field.
	 */
	public static Object jsonContentTypeLine = null;
	public static AFn jsonContentTypeMeta = null;
	public static Var httpResponseVar = null;
	public static Object httpResponseLine = null;
	public static Keyword arglistsKeyword = null;
	public static Object httpResponseArglists = null;
	public static AFn httpResponseMeta = null;
	public static Var jsonResponseVar = null;
	public static Object jsonResponseLine = null;
	public static Object jsonResponseArglists = null;
	public static AFn jsonResponseMeta = null;
	public static Var typeToStatusVar = null;
	public static Object typeToStatusLine = null;
	public static AFn typeToStatusMeta = null;
	/**
	 * From here to acceptedStatus come status keyword and number pairs. Each keyword and each
	 * number is used only once, in building typeToStatusMap.
	 */
	public static Keyword entityTooLargeKeyword = null;
	public static Object entityTooLargeStatus = null;
	public static Keyword seeOtherKeyword = null;
	public static Object seeOtherStatus = null;
	public static Keyword okKeyword = null;
	public static Object okStatus = null;
	public static Keyword badRequestKeyword = null;
	public static Object badRequestStatus = null;
	public static Keyword forbiddenKeyword = null;
	public static Object forbiddenStatus = null;
	/**
	 * timeoutStatus and gatewayTimeoutStatus hold the same number, 504, so two distinct keys in
	 * the map share one value. Looking up a keyword from a status is therefore not one-to-one.
	 */
	public static Keyword timeoutKeyword = null;
	public static Object timeoutStatus = null;
	public static Keyword notFoundKeyword = null;
	public static Object notFoundStatus = null;
	public static Keyword notImplementedKeyword = null;
	public static Object notImplementedStatus = null;
	public static Keyword errorKeyword = null;
	public static Object errorStatus = null;
	public static Keyword movedKeyword = null;
	public static Object movedStatus = null;
	public static Keyword gatewayTimeoutKeyword = null;
	public static Object gatewayTimeoutStatus = null;
	public static Keyword noContentKeyword = null;
	public static Object noContentStatus = null;
	public static Keyword notModifiedKeyword = null;
	public static Object notModifiedStatus = null;
	public static Keyword foundKeyword = null;
	public static Object foundStatus = null;
	public static Keyword createdKeyword = null;
	public static Object createdStatus = null;
	public static Keyword tooManyRequestsKeyword = null;
	public static Object tooManyRequestsStatus = null;
	public static Keyword conflictKeyword = null;
	public static Object conflictStatus = null;
	public static Keyword serviceUnavailableKeyword = null;
	public static Object serviceUnavailableStatus = null;
	public static Keyword unauthorizedKeyword = null;
	public static Object unauthorizedStatus = null;
	public static Keyword methodNotSupportedKeyword = null;
	public static Object methodNotSupportedStatus = null;
	public static Keyword badGatewayKeyword = null;
	public static Object badGatewayStatus = null;
	public static Keyword lengthRequiredKeyword = null;
	public static Object lengthRequiredStatus = null;
	public static Keyword acceptedKeyword = null;
	public static Object acceptedStatus = null;
	/**
	 * The map bound as the root of type-to-status. It has 23 keyword keys, built in __init0 from
	 * the pairs above.
	 */
	public static AFn typeToStatusMap = null;
	public static Var isJsonContentTypeVar = null;
	public static Object isJsonContentTypeLine = null;
	public static Object isJsonContentTypeArglists = null;
	public static AFn isJsonContentTypeMeta = null;
	public static Var normalizePathVar = null;
	public static Object normalizePathLine = null;
	public static Object normalizePathArglists = null;
	/**
	 * Used only once, in normalizePathMeta, paired with Boolean.TRUE.
	 */
	public static Keyword privateKeyword = null;
	public static AFn normalizePathMeta = null;
	public static Var dispatchByPathVar = null;
	public static Object dispatchByPathLine = null;
	public static Object dispatchByPathArglists = null;
	public static AFn dispatchByPathMeta = null;
	public static Var dispatchByMethodVar = null;
	public static Object dispatchByMethodLine = null;
	public static Object dispatchByMethodArglists = null;
	public static AFn dispatchByMethodMeta = null;
	public static Var hasOneOfRolesVar = null;
	public static Object hasOneOfRolesLine = null;
	public static Object hasOneOfRolesArglists = null;
	public static AFn hasOneOfRolesMeta = null;
	public static Var isAuthenticatedVar = null;
	public static Object isAuthenticatedLine = null;
	public static Object isAuthenticatedArglists = null;
	public static AFn isAuthenticatedMeta = null;
	public static Var constantLimitProviderVar = null;
	public static Object constantLimitProviderLine = null;
	public static Object constantLimitProviderArglists = null;
	public static AFn constantLimitProviderMeta = null;
	public static Var usernameFromRequestVar = null;
	public static Object usernameFromRequestLine = null;
	public static Object usernameFromRequestArglists = null;
	public static AFn usernameFromRequestMeta = null;
	public static Var rateLimitVar = null;
	public static Object rateLimitLine = null;
	public static Object rateLimitArglists = null;
	public static AFn rateLimitMeta = null;
	public static Var extractJsonBodyVar = null;
	public static Object extractJsonBodyLine = null;
	public static Object extractJsonBodyArglists = null;
	public static AFn extractJsonBodyMeta = null;
	public static Var conformsToJsonSchemaVar = null;
	public static Object conformsToJsonSchemaLine = null;
	public static Object conformsToJsonSchemaArglists = null;
	public static AFn conformsToJsonSchemaMeta = null;
	public static Var toRingResponseVar = null;
	public static Object toRingResponseLine = null;
	public static Object toRingResponseArglists = null;
	public static AFn toRingResponseMeta = null;
	public static Var responseBodyToJsonVar = null;
	public static Object responseBodyToJsonLine = null;
	public static Object responseBodyToJsonArglists = null;
	public static AFn responseBodyToJsonMeta = null;
	/**
	 * Fills the fields in declaration order up to usernameFromRequestLine, and __init1 continues
	 * from there. The split point falls inside one var's group, so __init1 depends on values set
	 * here.
	 */
	public static void __init0() {
		inNsVar = ((Var)(clojure.lang.RT.var("clojure.core", "in-ns")));
		// Symbol.intern with a null namespace gives an unqualified symbol whose name is the whole
		// dotted string. That string is the form in-ns expects.
		tubesNsSymbol = ((AFn)(clojure.lang.Symbol.intern(null, "garvitro.tubes")));
		coreNsSymbol = ((AFn)(clojure.lang.Symbol.intern(null, "clojure.core")));
		jsonContentTypeVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "json-content-type")));
		fileKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "file")));
		columnKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "column")));
		columnNumber = (1);
		lineKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "line")));
		// Line numbers point into garvitro/tubes.clj, the file named in each metadata map. If
		// they drift from that file, source lookups land on the wrong line.
		jsonContentTypeLine = (9);
		// Metadata for a value var: column, line and the source file path, with no :arglists.
		jsonContentTypeMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), jsonContentTypeLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		httpResponseVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "http-response")));
		httpResponseLine = (13);
		arglistsKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "arglists")));
		// Records the signature [data & [status headers]]: one required argument, with the rest
		// destructured positionally. For example, a call with a body and 404 leaves headers nil.
		// Arglists are metadata for tools; the arity the call accepts is decided by the function
		// object bound in load.
		httpResponseArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "data"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "status"), clojure.lang.Symbol.intern(null, "headers")})})));
		// Same keys as jsonContentTypeMeta plus :arglists. The list is built again here and is
		// equal to httpResponseArglists, not the same object.
		httpResponseMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "data"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "status"), clojure.lang.Symbol.intern(null, "headers")})}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), httpResponseLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		jsonResponseVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "json-response")));
		// json-response records the same [data & [status headers]] signature as http-response.
		jsonResponseLine = (18);
		jsonResponseArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "data"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "status"), clojure.lang.Symbol.intern(null, "headers")})})));
		jsonResponseMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "data"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "status"), clojure.lang.Symbol.intern(null, "headers")})}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), jsonResponseLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		typeToStatusVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "type-to-status")));
		typeToStatusLine = (22);
		typeToStatusMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), typeToStatusLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		entityTooLargeKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "entity-too-large")));
		// The statuses are long literals, so the map's values are boxed Long. Java equals against
		// an Integer 413 would be false, while Clojure = treats the two as equal.
		entityTooLargeStatus = (413L);
		seeOtherKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "see-other")));
		seeOtherStatus = (303L);
		okKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "ok")));
		okStatus = (200L);
		badRequestKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "bad-request")));
		badRequestStatus = (400L);
		forbiddenKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "forbidden")));
		forbiddenStatus = (403L);
		timeoutKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "timeout")));
		timeoutStatus = (504L);
		notFoundKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "not-found")));
		notFoundStatus = (404L);
		notImplementedKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "not-implemented")));
		notImplementedStatus = (501L);
		errorKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "error")));
		errorStatus = (500L);
		movedKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "moved")));
		movedStatus = (301L);
		gatewayTimeoutKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "gateway-timeout")));
		gatewayTimeoutStatus = (504L);
		noContentKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "no-content")));
		noContentStatus = (204L);
		notModifiedKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "not-modified")));
		notModifiedStatus = (304L);
		foundKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "found")));
		foundStatus = (302L);
		createdKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "created")));
		createdStatus = (201L);
		tooManyRequestsKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "too-many-requests")));
		tooManyRequestsStatus = (429L);
		conflictKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "conflict")));
		conflictStatus = (409L);
		serviceUnavailableKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "service-unavailable")));
		serviceUnavailableStatus = (503L);
		unauthorizedKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "unauthorized")));
		unauthorizedStatus = (401L);
		methodNotSupportedKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "method-not-supported")));
		methodNotSupportedStatus = (405L);
		badGatewayKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "bad-gateway")));
		badGatewayStatus = (502L);
		lengthRequiredKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "length-required")));
		lengthRequiredStatus = (411L);
		acceptedKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "accepted")));
		acceptedStatus = (202L);
		// Built from 23 keyword and status pairs in argument order. The keys are all distinct, so
		// no entry overwrites another. For example, :method-not-supported maps to 405 and
		// :see-other to 303. Iteration order over the result is not guaranteed to follow the order
		// written here.
		typeToStatusMap = ((AFn)(clojure.lang.RT.map(new Object[] {entityTooLargeKeyword, entityTooLargeStatus, seeOtherKeyword, seeOtherStatus, okKeyword, okStatus, badRequestKeyword, badRequestStatus, forbiddenKeyword, forbiddenStatus, timeoutKeyword, timeoutStatus, notFoundKeyword, notFoundStatus, notImplementedKeyword, notImplementedStatus, errorKeyword, errorStatus, movedKeyword, movedStatus, gatewayTimeoutKeyword, gatewayTimeoutStatus, noContentKeyword, noContentStatus, notModifiedKeyword, notModifiedStatus, foundKeyword, foundStatus, createdKeyword, createdStatus, tooManyRequestsKeyword, tooManyRequestsStatus, conflictKeyword, conflictStatus, serviceUnavailableKeyword, serviceUnavailableStatus, unauthorizedKeyword, unauthorizedStatus, methodNotSupportedKeyword, methodNotSupportedStatus, badGatewayKeyword, badGatewayStatus, lengthRequiredKeyword, lengthRequiredStatus, acceptedKeyword, acceptedStatus})));
		isJsonContentTypeVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "is-json-content-type")));
		isJsonContentTypeLine = (48);
		// A single request argument, the same shape later recorded for is-authenticated,
		// username-from-request and extract-json-body.
		isJsonContentTypeArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "req")})));
		isJsonContentTypeMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "req")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), isJsonContentTypeLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		normalizePathVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "normalize-path")));
		normalizePathLine = (57);
		normalizePathArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "path")})));
		privateKeyword = ((Keyword)(clojure.lang.RT.keyword(null, "private")));
		// The only metadata map with :private true. It otherwise has the same shape as the others,
		// with one path argument.
		normalizePathMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "path")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, privateKeyword, Boolean.TRUE, clojure.lang.RT.keyword(null, "line"), normalizePathLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		dispatchByPathVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "dispatch-by-path")));
		dispatchByPathLine = (62);
		// dispatch-by-path takes one argument, path-to-tube. dispatch-by-method below follows the
		// same shape with method-to-tube.
		dispatchByPathArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "path-to-tube")})));
		dispatchByPathMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "path-to-tube")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), dispatchByPathLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		dispatchByMethodVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "dispatch-by-method")));
		dispatchByMethodLine = (81);
		dispatchByMethodArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "method-to-tube")})));
		dispatchByMethodMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "method-to-tube")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), dispatchByMethodLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		hasOneOfRolesVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "has-one-of-roles")));
		hasOneOfRolesLine = (93);
		// [& roles] makes every argument optional. Per this arglist, a call with zero roles is as
		// legal as one with several, and the roles arrive as a sequence or nil.
		hasOneOfRolesArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "roles")})));
		hasOneOfRolesMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "&"), clojure.lang.Symbol.intern(null, "roles")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), hasOneOfRolesLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		isAuthenticatedVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "is-authenticated")));
		isAuthenticatedLine = (104);
		isAuthenticatedArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "req")})));
		isAuthenticatedMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "req")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), isAuthenticatedLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		constantLimitProviderVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "constant-limit-provider")));
		constantLimitProviderLine = (110);
		// A single limit argument. Its line number sits directly before username-from-request's,
		// so the two vars sit on adjacent source lines.
		constantLimitProviderArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "limit")})));
		constantLimitProviderMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "limit")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), constantLimitProviderLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		usernameFromRequestVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "username-from-request")));
		// Only the line number is set here. The arglists and metadata for this var are built at
		// the start of __init1.
		usernameFromRequestLine = (111);
	}
	/**
	 * Reads columnNumber and usernameFromRequestLine, both set by __init0, so it must run second.
	 * It builds the remaining arglists and metadata maps.
	 */
	public static void __init1() {
		usernameFromRequestArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "req")})));
		usernameFromRequestMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "req")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), usernameFromRequestLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		rateLimitVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "rate-limit")));
		rateLimitLine = (114);
		// Records four required parameters, rate-store, tags, request-to-id and limit-provider,
		// plus an optional num taken from a destructured rest vector. A four-argument call leaves
		// num nil.
		rateLimitArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "rate-store"), clojure.lang.Symbol.intern(null, "tags"), clojure.lang.Symbol.intern(null, "request-to-id"), clojure.lang.Symbol.intern(null, "limit-provider"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "num")})})));
		rateLimitMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "rate-store"), clojure.lang.Symbol.intern(null, "tags"), clojure.lang.Symbol.intern(null, "request-to-id"), clojure.lang.Symbol.intern(null, "limit-provider"), clojure.lang.Symbol.intern(null, "&"), clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "num")})}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), rateLimitLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		extractJsonBodyVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "extract-json-body")));
		extractJsonBodyLine = (127);
		extractJsonBodyArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "req")})));
		extractJsonBodyMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "req")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), extractJsonBodyLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		conformsToJsonSchemaVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "conforms-to-json-schema")));
		conformsToJsonSchemaLine = (134);
		// conforms-to-json-schema takes a schema and to-ring-response takes a value, each as its
		// only recorded parameter.
		conformsToJsonSchemaArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "schema")})));
		conformsToJsonSchemaMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "schema")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), conformsToJsonSchemaLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		toRingResponseVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "to-ring-response")));
		toRingResponseLine = (144);
		toRingResponseArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "value")})));
		toRingResponseMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "value")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), toRingResponseLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
		responseBodyToJsonVar = ((Var)(clojure.lang.RT.var("garvitro.tubes", "response-body-to-json")));
		responseBodyToJsonLine = (154);
		// response-body-to-json records one response argument. This is the final field assigned
		// before load runs.
		responseBodyToJsonArglists = clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "response")})));
		responseBodyToJsonMeta = ((AFn)(clojure.lang.RT.map(new Object[] {clojure.lang.RT.keyword(null, "arglists"), clojure.lang.PersistentList.create(java.util.Arrays.asList(clojure.lang.RT.vector(new Object[] {clojure.lang.Symbol.intern(null, "response")}))), clojure.lang.RT.keyword(null, "column"), columnNumber, clojure.lang.RT.keyword(null, "line"), responseBodyToJsonLine, clojure.lang.RT.keyword(null, "file"), "garvitro/tubes.clj"})));
	}
static {
		// Everything in the static block sits in one try, so a failure in either init method or in
		// load reaches the same catch.
		try {
			// __init0 must precede __init1, and both must precede load, which reads every field
			// they assign.
			__init0();
			__init1();
// Pushes thread bindings for *ns* and Clojure's loader var, using the class loader that loaded
// this class. The *ns* binding is what lets in-ns inside load change the current namespace.
clojure.lang.Compiler.pushNSandLoader(Class.forName("garvitro.tubes__init").getClassLoader());
			try {
				// The finally pops the bindings pushed just above whether load returns or throws,
				// restoring the thread's previous *ns*.
				load();
			} finally {clojure.lang.Var.popThreadBindings();}
		} catch (Throwable throwable) {
			// Throwable is caught, so Errors are covered as well, and rethrow passes the throwable
			// on unchanged. The JVM then reports a non-Error thrown from a static initializer as
			// ExceptionInInitializerError. After that, later uses of the class in this loader fail
			// with NoClassDefFoundError.
			throw rethrow(throwable);
		}
	}
	// Rethrows any throwable without having to declare it as checked.
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked, so the original throwable leaves unchanged, checked or not.
        // The RuntimeException return type only lets callers write "throw rethrow(...)" so the
        // compiler treats the branch as ending.
        throw (T)throwable;
    }
}
