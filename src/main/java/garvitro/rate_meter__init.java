package garvitro;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader for the garvitro.rate-meter namespace. Class initialization builds the constants,
 * then defines the namespace's vars and the RateStore protocol. A failure anywhere fails class
 * initialization, so the first use throws and the JVM will not retry it for later uses.
 */
public class rate_meter__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static Keyword const__4;
    public static Keyword const__5;
    public static Object const__6;
    public static Keyword const__7;
    public static Object const__8;
    public static AFn const__9;
    public static Var const__10;
    public static Var const__11;
    public static Object const__12;
    public static Keyword const__13;
    public static Object const__14;
    public static AFn const__15;
    public static Var const__16;
    public static Object const__17;
    public static Object const__18;
    public static AFn const__19;
    public static Var const__20;
    public static Object const__21;
    public static Object const__22;
    public static Keyword const__23;
    public static AFn const__24;
    public static Var const__25;
    public static Object const__26;
    public static Object const__27;
    public static AFn const__28;
    public static Var const__29;
    public static Var const__30;
    public static Var const__31;
    public static Keyword const__32;
    public static Var const__33;
    public static ISeq const__34;
    public static Var const__35;
    public static Var const__36;
    public static Keyword const__37;
    public static AFn const__38;
    public static Keyword const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Keyword const__42;
    public static AFn const__43;
    public static Keyword const__44;
    public static Keyword const__45;
    public static Keyword const__46;
    public static Keyword const__47;
    public static AFn const__48;
    public static Keyword const__49;
    public static Var const__50;
    public static Var const__51;
    public static Var const__52;
    public static AFn const__53;
    public static AFn const__54;
    public static Keyword const__55;
    public static AFn const__56;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__59;
    public static Var const__60;
    public static Object const__61;
    public static Object const__62;
    public static AFn const__63;

    static {
        try {
            // __init0 must run before load, because load reads the const__ fields and would find
            // them null otherwise.
            __init0();
            // This pushes thread bindings for the current namespace and this class's loader. The
            // inner finally pops them even when load throws, so the caller's bindings are
            // restored.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("garvitro.rate_meter__init").getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        } catch (Throwable undeclared$) {
            // Checked and unchecked failures both leave here unwrapped, and the JVM then reports
            // them as an initializer error.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Order matters here. The namespace is switched first, then the plain vars are bound, then the
     * protocol is built. memory-rate-store is bound only after the protocol is in place.
     */
    public static void load() throws Exception {
                        // (clojure.core/in-ns (quote garvitro.rate-meter))
                        ((IFn) const__0.getRawRoot()).invoke(const__1);
                        ((IFn) (Object) new rate_meter$loading__4910__auto__()).invoke();
                        // the namespace setup transaction is skipped only for clojure.core itself
                        if (!((Symbol) (Object) const__1).equals(const__2)) {
                            LockingTransaction.runInTransaction((Callable) (Object) new rate_meter$fn__1166());
                        }
    // minute-formatter
                        // Metadata is set before the root is bound, so the var already carries
                        // file, line, column and arglists when it gains a value.
                        const__3.setMeta((IPersistentMap) const__9);
                        // The formatter is built once at load and shared through the var root. Its
                        // pattern stops at minutes and carries no seconds.
                        const__3.bindRoot(((IFn) const__10.getRawRoot()).invoke("yyyy-MM-dd'T'HH:mm"));
    // minute-mark
                        const__11.setMeta((IPersistentMap) const__15);
                        // The var root holds the single function instance created here. Rebinding
                        // the root replaces the function for every caller that looks up the var.
                        const__11.bindRoot(new rate_meter$minute_mark());
    // minute-step-mark
                        const__16.setMeta((IPersistentMap) const__19);
                        const__16.bindRoot(new rate_meter$minute_step_mark());
    // merge-mark
                        // Metadata const__24 marks merge-mark as private, and const__28 does the
                        // same for merge-marks.
                        const__20.setMeta((IPersistentMap) const__24);
                        const__20.bindRoot(new rate_meter$merge_mark());
    // merge-marks
                        const__25.setMeta((IPersistentMap) const__28);
                        const__25.bindRoot(new rate_meter$merge_marks());
    // RateStore protocol definition
                        ((IFn) (Object) new rate_meter$fn__1184()).invoke();
                        ((IFn) const__29.getRawRoot()).invoke(const__30, const__31.getRawRoot(), const__32, null);
                        ((IFn) const__33).invoke(const__30, const__34);
                        ((IFn) const__35.getRawRoot())
                                .invoke(const__30, const__36.getRawRoot(),
                                ((IFn) const__31.getRawRoot())
                                .invoke(const__41, const__42, const__43, const__44, const__30, const__45, const__48, const__49,
                                RT.map(new Object[]{((IFn) const__50.getRawRoot())
                                .invoke(const__51.get(),
                                ((IFn) const__52.getRawRoot())
                                .invoke(const__53,
                                ((IFn) const__36.getRawRoot()).invoke(const__54, RT.mapUniqueKeys(new Object[]{const__55, const__30})))),
                                new rate_meter$fn__1187(),
                                ((IFn) const__50.getRawRoot())
                                .invoke(const__51.get(),
                                ((IFn) const__52.getRawRoot())
                                .invoke(const__56,
                                ((IFn) const__36.getRawRoot()).invoke(const__57, RT.mapUniqueKeys(new Object[]{const__55, const__30})))),
                                new rate_meter$fn__1218()})));
                        ((IFn) const__58.getRawRoot()).invoke(const__30.getRawRoot());
                        ((IFn) (Object) new rate_meter$fn__1257()).invoke();
    // memory-rate-store
                        const__60.setMeta((IPersistentMap) const__63);
                        // This is bound after -reset-methods has rebuilt the protocol dispatch.
                        const__60.bindRoot(new rate_meter$memory_rate_store());
    }

    /**
     * Creates every var, keyword, symbol and metadata map that load uses. RT.var interns each var
     * here, so the vars exist, still unbound, before load gives them roots.
     */
    public static void __init0() {
        try {
            const__0 = (Var) RT.var("clojure.core", "in-ns");
            // const__1 serves both as the namespace passed to in-ns and as the symbol compared
            // with clojure.core before the setup transaction.
            const__1 = (AFn) (Object) Symbol.intern(null, "garvitro.rate-meter");
            const__2 = (AFn) (Object) Symbol.intern(null, "clojure.core");
            const__3 = (Var) RT.var("garvitro.rate-meter", "minute-formatter");
            const__4 = (Keyword) RT.keyword(null, "file");
            const__5 = (Keyword) RT.keyword(null, "column");
            // const__6 and const__8 repeat the column and line values that also appear inside the
            // const__9 metadata map.
            const__6 = 1;
            const__7 = (Keyword) RT.keyword(null, "line");
            const__8 = 6;
            const__9 = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6,
                    RT.keyword(null, "file"), "garvitro/rate_meter.clj"});
            const__10 = (Var) RT.var("clj-time.format", "formatter");
            const__11 = (Var) RT.var("garvitro.rate-meter", "minute-mark");
            const__12 = 7;
            const__13 = (Keyword) RT.keyword(null, "arglists");
            const__14 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "date-time")})}));
            const__15 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "date-time")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 7,
                    RT.keyword(null, "file"), "garvitro/rate_meter.clj"});
            const__16 = (Var) RT.var("garvitro.rate-meter", "minute-step-mark");
            const__17 = 10;
            const__18 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "step")})}));
            const__19 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "step")})})),
                    RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 10, RT.keyword(null, "file"),
                    "garvitro/rate_meter.clj"});
            const__20 = (Var) RT.var("garvitro.rate-meter", "merge-mark");
            const__21 = 17;
            const__22 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "old-mark"), Symbol.intern(null, "new-mark")})}));
            const__23 = (Keyword) RT.keyword(null, "private");
            const__24 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "old-mark"), Symbol.intern(null, "new-mark")})})), RT.keyword(null, "column"), 1,
                    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 17, RT.keyword(null, "file"),
                    "garvitro/rate_meter.clj"});
            const__25 = (Var) RT.var("garvitro.rate-meter", "merge-marks");
            const__26 = 26;
            const__27 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "old-marks"), Symbol.intern(null, "new-marks")})}));
            const__28 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "old-marks"), Symbol.intern(null, "new-marks")})})), RT.keyword(null, "column"), 1,
                    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 26, RT.keyword(null, "file"),
                    "garvitro/rate_meter.clj"});
            const__29 = (Var) RT.var("clojure.core", "alter-meta!");
            // This var holds the RateStore protocol map. load first sets its :doc to nil, then
            // merges the protocol description into its root.
            const__30 = (Var) RT.var("garvitro.rate-meter", "RateStore");
            const__31 = (Var) RT.var("clojure.core", "assoc");
            const__32 = (Keyword) RT.keyword(null, "doc");
            const__33 = (Var) RT.var("clojure.core", "assert-same-protocol");
            // These are the method symbols with their arglists. assert-same-protocol checks them
            // against existing vars of the same names before the protocol is redefined.
            const__34 = (ISeq) (Object) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
                    "rate"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id"), Symbol.intern(null, "tag")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "is"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default"), Symbol.intern(null, "date-time")})})),
                    RT.keyword(null, "doc"), null})),
                    ((IObj) Symbol.intern(null, "mark"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num"), Symbol.intern(null, "date-time")})})), RT.keyword(null, "doc"), null}))}));
            const__35 = (Var) RT.var("clojure.core", "alter-var-root");
            const__36 = (Var) RT.var("clojure.core", "merge");
            const__37 = (Keyword) RT.keyword(null, "on");
            const__38 = (AFn) (Object) Symbol.intern(null, "garvitro.rate_meter.RateStore");
            const__39 = (Keyword) RT.keyword(null, "on-interface");
            // The interface class must be loadable when these constants are built. Otherwise class
            // initialization fails before any var is defined.
            const__40 = Class.forName("garvitro.rate_meter.RateStore");
            const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
                    Symbol.intern(null, "garvitro.rate_meter.RateStore"), RT.keyword(null, "on-interface"),
                    Class.forName("garvitro.rate_meter.RateStore")});
            const__42 = (Keyword) RT.keyword(null, "sigs");
            // The :sigs entry maps each method keyword to its doc, arglists and name. Both rate
            // and mark have three arities, and the shortest mark arity takes only this and id.
            const__43 = (AFn) RT.map(new Object[]{RT.keyword(null, "rate"),
                    RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id"), Symbol.intern(null, "tag")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "is"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default"), Symbol.intern(null, "date-time")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "rate"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id"), Symbol.intern(null, "tag")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "is"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default"), Symbol.intern(null, "date-time")})})),
                    RT.keyword(null, "doc"), null}))}), RT.keyword(null, "mark"),
                    RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num"), Symbol.intern(null, "date-time")})})), RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "mark"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num"), Symbol.intern(null, "date-time")})})), RT.keyword(null, "doc"), null}))})});
            const__44 = (Keyword) RT.keyword(null, "var");
            const__45 = (Keyword) RT.keyword(null, "method-map");
            const__46 = (Keyword) RT.keyword(null, "rate");
            const__47 = (Keyword) RT.keyword(null, "mark");
            // The :method-map pairs each method keyword with itself, so the dispatch key equals
            // the method name.
            const__48 = (AFn) RT.map(new Object[]{RT.keyword(null, "rate"), RT.keyword(null, "rate"),
                    RT.keyword(null, "mark"), RT.keyword(null, "mark")});
            const__49 = (Keyword) RT.keyword(null, "method-builders");
            const__50 = (Var) RT.var("clojure.core", "intern");
            const__51 = (Var) RT.var("clojure.core", "*ns*");
            const__52 = (Var) RT.var("clojure.core", "with-meta");
            // This symbol, with its arglists, is used to intern the mark var. load merges
            // const__54 with {:protocol RateStore} into that var's metadata, and const__56 with
            // const__57 does the same for rate.
            const__53 = (AFn) ((IObj) Symbol.intern(null, "mark"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num"), Symbol.intern(null, "date-time")})})), RT.keyword(null, "doc"), null}));
            const__54 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num"), Symbol.intern(null, "date-time")})})), RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "mark"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num"), Symbol.intern(null, "date-time")})})), RT.keyword(null, "doc"), null}))});
            const__55 = (Keyword) RT.keyword(null, "protocol");
            const__56 = (AFn) ((IObj) Symbol.intern(null, "rate"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id"), Symbol.intern(null, "tag")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "is"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default"), Symbol.intern(null, "date-time")})})),
                    RT.keyword(null, "doc"), null}));
            const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id"), Symbol.intern(null, "tag")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "is"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default"), Symbol.intern(null, "date-time")})})),
                    RT.keyword(null, "name"),
                    ((IObj) Symbol.intern(null, "rate"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id"), Symbol.intern(null, "tag")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "is"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default"), Symbol.intern(null, "date-time")})})),
                    RT.keyword(null, "doc"), null}))});
            // -reset-methods runs after the merge, so the dispatch functions are rebuilt from the
            // final :method-builders.
            const__58 = (Var) RT.var("clojure.core", "-reset-methods");
            const__59 = (AFn) (Object) Symbol.intern(null, "RateStore");
            const__60 = (Var) RT.var("garvitro.rate-meter", "memory-rate-store");
            const__61 = 80;
            const__62 = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "markers")})}));
            const__63 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "markers")})})), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 80,
                    RT.keyword(null, "file"), "garvitro/rate_meter.clj"});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // rethrows checked exceptions from the static initializer without wrapping them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
