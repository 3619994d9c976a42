/*
 * Loads the garvitro.rate-meter namespace into the Clojure runtime in two phases: __init0 resolves
 * every var, keyword, symbol and metadata map into static fields, and load then uses those fields
 * to enter the namespace, give each defined var its metadata and root, and assemble the RateStore
 * protocol. The static initializer runs the phases in that order, with this class's loader pushed
 * as the compiler's loader and the thread bindings popped afterwards even when load throws. The
 * protocol steps merge a description of the interface, signatures, method map and method builders
 * into the RateStore var, then reset its method caches. Function bodies live in separate classes
 * that load only instantiates or invokes.
 */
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

/**
 * Loader for the garvitro.rate-meter namespace. Class initialization builds the constants,
 * then defines the namespace's vars and the RateStore protocol. A failure anywhere fails class
 * initialization, so the first use throws and the JVM will not retry it for later uses.
 */
public class rate_meter__init {
    /**
     * Resolved clojure.core vars are kept as Var handles and read through getRawRoot when load
     * calls them, so each call uses whatever root that var holds at that moment.
     */
    public static Var inNsVar;
    /**
     * Symbols and maps are typed AFn, which both Symbol and the persistent maps extend; load casts
     * the metadata maps back to IPersistentMap before handing them to setMeta.
     */
    public static AFn rateMeterNsSymbol;
    public static AFn coreNsSymbol;
    public static Var minuteFormatterVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Numeric metadata values are typed Object, so the int literals assigned in __init0 are boxed
     * to Integer and go into the maps as objects.
     */
    public static Object columnNumber;
    public static Keyword lineKeyword;
    public static Object minuteFormatterLine;
    /**
     * Each of the *Meta maps holds :file, :line and :column, adds :arglists for functions and
     * :private for the two merge vars, and load installs it with setMeta.
     */
    public static AFn minuteFormatterMeta;
    public static Var formatterVar;
    public static Var minuteMarkVar;
    public static Object minuteMarkLine;
    public static Keyword arglistsKeyword;
    public static Object minuteMarkArglists;
    public static AFn minuteMarkMeta;
    public static Var minuteStepMarkVar;
    public static Object minuteStepMarkLine;
    public static Object minuteStepMarkArglists;
    public static AFn minuteStepMarkMeta;
    public static Var mergeMarkVar;
    public static Object mergeMarkLine;
    public static Object mergeMarkArglists;
    public static Keyword privateKeyword;
    public static AFn mergeMarkMeta;
    public static Var mergeMarksVar;
    public static Object mergeMarksLine;
    public static Object mergeMarksArglists;
    public static AFn mergeMarksMeta;
    public static Var alterMetaVar;
    /**
     * load changes this var in place twice: alter-meta! sets its :doc to nil, and alter-var-root
     * merges the protocol description into its root map.
     */
    public static Var rateStoreVar;
    public static Var assocVar;
    public static Keyword docKeyword;
    public static Var assertSameProtocolVar;
    /**
     * These are the method symbols, each carrying its arglists and a nil :doc as metadata; load
     * passes them with the RateStore var to assert-same-protocol.
     */
    public static ISeq rateStoreMethodSymbols;
    public static Var alterVarRootVar;
    public static Var mergeVar;
    public static Keyword onKeyword;
    public static AFn rateStoreInterfaceSymbol;
    public static Keyword onInterfaceKeyword;
    /**
     * Resolved with Class.forName inside __init0, so the interface class must be loadable before
     * any var is bound; if it is not, class initialization fails at this point.
     */
    public static Object rateStoreInterface;
    public static AFn rateStoreInterfaceMap;
    public static Keyword sigsKeyword;
    public static AFn rateStoreSigs;
    public static Keyword varKeyword;
    public static Keyword methodMapKeyword;
    public static Keyword rateKeyword;
    public static Keyword markKeyword;
    /**
     * Maps each protocol keyword to the interface method keyword of the same name, so :rate maps
     * to :rate and :mark maps to :mark.
     */
    public static AFn rateStoreMethodMap;
    public static Keyword methodBuildersKeyword;
    public static Var internVar;
    public static Var currentNsVar;
    public static Var withMetaVar;
    public static AFn markSymbol;
    public static AFn markSig;
    public static Keyword protocolKeyword;
    public static AFn rateSymbol;
    public static AFn rateSig;
    /**
     * clojure.core/-reset-methods receives the protocol map only after the merge, so the
     * method-builders entries are already present when it runs.
     */
    public static Var resetMethodsVar;
    public static AFn rateStoreSymbol;
    public static Var memoryRateStoreVar;
    public static Object memoryRateStoreLine;
    public static Object memoryRateStoreArglists;
    public static AFn memoryRateStoreMeta;

    static {
        // Any throwable from either phase, including the checked Exception that load declares,
        // reaches rethrow unchanged; the JVM then reports a non-Error as an
        // ExceptionInInitializerError.
        try {
            // __init0 must run before load, because load reads the static fields and would find
            // them null otherwise.
            __init0();
            // Binds the current namespace and the compiler's loader for this thread; looking up
            // this class by name while it is initializing returns the same class on this thread,
            // so the initializer is not entered again.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("garvitro.rate_meter__init").getClassLoader());
            try {
                load();
            } finally {
                // Pops the frame pushed above in a finally block, so *ns* returns to its earlier
                // value whether load succeeds or throws, and the in-ns call inside load changes
                // only the binding in that frame.
                Var.popThreadBindings();
            }
        } catch (Throwable throwable) {
            // rethrow throws and never returns; the throw keyword here only tells javac that the
            // block ends.
            throw rethrow(throwable);
        }
    }

    /**
     * Runs the namespace's top-level forms in source order; each defined var gets its metadata
     * first and then its root, and the protocol block is a chain of calls on the RateStore var
     * that must stay in this sequence.
     */
    public static void load() throws Exception {
                        // (clojure.core/in-ns (quote garvitro.rate-meter))
                        ((IFn) inNsVar.getRawRoot()).invoke(rateMeterNsSymbol);
                        // Created and invoked once, directly after in-ns, so it runs while
                        // garvitro.rate-meter is the current namespace.
                        new rate_meter$loading__4910__auto__().invoke();
                        // the namespace setup transaction is skipped only for clojure.core itself
                        if (!rateMeterNsSymbol.equals(coreNsSymbol)) {
                            // runInTransaction runs the function inside a Clojure STM transaction;
                            // its result is discarded here.
                            LockingTransaction.runInTransaction(new rate_meter$fn__1166());
                        }
    // minute-formatter
                        // Metadata is set before the root is bound, so the var already carries
                        // file, line, column and arglists when it gains a value.
                        minuteFormatterVar.setMeta((IPersistentMap) minuteFormatterMeta);
                        // formatter is read from clj-time.format when this line runs, so that var
                        // must hold a root by then; the pattern keeps year, month, day, hour and
                        // minute with a literal T and has no seconds field, so two instants in the
                        // same minute format to the same text.
                        minuteFormatterVar.bindRoot(((IFn) formatterVar.getRawRoot()).invoke("yyyy-MM-dd'T'HH:mm"));
    // minute-mark
                        minuteMarkVar.setMeta((IPersistentMap) minuteMarkMeta);
                        // A new function instance becomes the root; callers that go through the
                        // var pick up any later rebinding, while callers holding this instance
                        // keep it.
                        minuteMarkVar.bindRoot(new rate_meter$minute_mark());
    // minute-step-mark
                        minuteStepMarkVar.setMeta((IPersistentMap) minuteStepMarkMeta);
                        minuteStepMarkVar.bindRoot(new rate_meter$minute_step_mark());
    // merge-mark
                        // Metadata mergeMarkMeta marks merge-mark as private, and mergeMarksMeta does the
                        // same for merge-marks.
                        mergeMarkVar.setMeta((IPersistentMap) mergeMarkMeta);
                        // The function object is bound like the public ones; the :private entry
                        // only lives in metadata and does not change how the root is stored.
                        mergeMarkVar.bindRoot(new rate_meter$merge_mark());
    // merge-marks
                        mergeMarksVar.setMeta((IPersistentMap) mergeMarksMeta);
                        // merge-marks is bound before the protocol block runs, so code in that
                        // block can already reach it through its var.
                        mergeMarksVar.bindRoot(new rate_meter$merge_marks());
    // RateStore protocol definition
                        new rate_meter$fn__1184().invoke();
                        ((IFn) alterMetaVar.getRawRoot()).invoke(rateStoreVar, assocVar.getRawRoot(), docKeyword, null);
                        ((IFn) assertSameProtocolVar).invoke(rateStoreVar, rateStoreMethodSymbols);
                        ((IFn) alterVarRootVar.getRawRoot())
                                .invoke(rateStoreVar, mergeVar.getRawRoot(),
                                ((IFn) assocVar.getRawRoot())
                                .invoke(rateStoreInterfaceMap, sigsKeyword, rateStoreSigs, varKeyword, rateStoreVar, methodMapKeyword, rateStoreMethodMap, methodBuildersKeyword,
                                RT.map(new Object[]{((IFn) internVar.getRawRoot())
                                .invoke(currentNsVar.get(),
                                ((IFn) withMetaVar.getRawRoot())
                                .invoke(markSymbol,
                                ((IFn) mergeVar.getRawRoot()).invoke(markSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, rateStoreVar})))),
                                new rate_meter$fn__1187(),
                                ((IFn) internVar.getRawRoot())
                                .invoke(currentNsVar.get(),
                                ((IFn) withMetaVar.getRawRoot())
                                .invoke(rateSymbol,
                                ((IFn) mergeVar.getRawRoot()).invoke(rateSig, RT.mapUniqueKeys(new Object[]{protocolKeyword, rateStoreVar})))),
                                new rate_meter$fn__1218()})));
                        ((IFn) resetMethodsVar.getRawRoot()).invoke(rateStoreVar.getRawRoot());
                        // Invoked only after RateStore's root has been merged with its interface
                        // map, :sigs, :method-map and :method-builders and -reset-methods has run;
                        // each builder is keyed by a var interned in the current namespace for
                        // mark or rate, whose metadata merges that method's signature with
                        // :protocol set to the RateStore var.
                        new rate_meter$fn__1257().invoke();
    // memory-rate-store
                        memoryRateStoreVar.setMeta((IPersistentMap) memoryRateStoreMeta);
                        // Bound last, after the protocol is complete; its metadata records one
                        // arity taking markers.
                        memoryRateStoreVar.bindRoot(new rate_meter$memory_rate_store());
    }

    /**
     * Fills the static fields; the only ordering that matters is that each line or column value is
     * assigned before the map that embeds it, because RT.map reads the field's current value, and
     * a field read early would still be null.
     */
    public static void __init0() {
        try {
            // RT.var finds or creates both the namespace and the var, so these lookups succeed
            // even for vars that have no root yet.
            inNsVar = (Var) RT.var("clojure.core", "in-ns");
            // rateMeterNsSymbol serves both as the namespace passed to in-ns and as the symbol compared
            // with clojure.core before the setup transaction.
            rateMeterNsSymbol = Symbol.intern(null, "garvitro.rate-meter");
            coreNsSymbol = Symbol.intern(null, "clojure.core");
            // Resolving the namespace's own vars here leaves them unbound; load later supplies
            // their metadata and roots.
            minuteFormatterVar = (Var) RT.var("garvitro.rate-meter", "minute-formatter");
            fileKeyword = (Keyword) RT.keyword(null, "file");
            columnKeyword = (Keyword) RT.keyword(null, "column");
            // columnNumber serves every metadata map below; each var's line number is set just
            // before its map.
            columnNumber = 1;
            lineKeyword = (Keyword) RT.keyword(null, "line");
            minuteFormatterLine = 6;
            // RT.map builds a map from alternating keys and values; keywords are interned again
            // with RT.keyword instead of read from the fields, and interning returns the same
            // keyword, so keys built either way compare equal.
            minuteFormatterMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "column"), columnNumber, RT.keyword(null, "line"), minuteFormatterLine,
                    RT.keyword(null, "file"), "garvitro/rate_meter.clj"});
            // Only the var is resolved here; clj-time.format's formatter is not called until load
            // runs.
            formatterVar = (Var) RT.var("clj-time.format", "formatter");
            minuteMarkVar = (Var) RT.var("garvitro.rate-meter", "minute-mark");
            minuteMarkLine = 7;
            arglistsKeyword = (Keyword) RT.keyword(null, "arglists");
            // Arglists are a list holding one vector per arity, so minute-mark declares a single
            // arity taking date-time.
            minuteMarkArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "date-time")})}));
            minuteMarkMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "date-time")})})), RT.keyword(null, "column"), columnNumber, RT.keyword(null, "line"), minuteMarkLine,
                    RT.keyword(null, "file"), "garvitro/rate_meter.clj"});
            minuteStepMarkVar = (Var) RT.var("garvitro.rate-meter", "minute-step-mark");
            minuteStepMarkLine = 10;
            // A single arity taking step; the metadata map below builds its own copy of this list.
            minuteStepMarkArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "step")})}));
            minuteStepMarkMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "step")})})),
                    RT.keyword(null, "column"), columnNumber, RT.keyword(null, "line"), minuteStepMarkLine, RT.keyword(null, "file"),
                    "garvitro/rate_meter.clj"});
            mergeMarkVar = (Var) RT.var("garvitro.rate-meter", "merge-mark");
            mergeMarkLine = 17;
            // A single two-argument arity, old-mark followed by new-mark.
            mergeMarkArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "old-mark"), Symbol.intern(null, "new-mark")})}));
            privateKeyword = (Keyword) RT.keyword(null, "private");
            mergeMarkMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "old-mark"), Symbol.intern(null, "new-mark")})})), RT.keyword(null, "column"), columnNumber,
                    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), mergeMarkLine, RT.keyword(null, "file"),
                    "garvitro/rate_meter.clj"});
            mergeMarksVar = (Var) RT.var("garvitro.rate-meter", "merge-marks");
            mergeMarksLine = 26;
            mergeMarksArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "old-marks"), Symbol.intern(null, "new-marks")})}));
            // Same shape as mergeMarkMeta, with :private true and the parameters old-marks and
            // new-marks.
            mergeMarksMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "old-marks"), Symbol.intern(null, "new-marks")})})), RT.keyword(null, "column"), columnNumber,
                    RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), mergeMarksLine, RT.keyword(null, "file"),
                    "garvitro/rate_meter.clj"});
            alterMetaVar = (Var) RT.var("clojure.core", "alter-meta!");
            rateStoreVar = (Var) RT.var("garvitro.rate-meter", "RateStore");
            assocVar = (Var) RT.var("clojure.core", "assoc");
            docKeyword = (Keyword) RT.keyword(null, "doc");
            assertSameProtocolVar = (Var) RT.var("clojure.core", "assert-same-protocol");
            // rate lists three arities and mark lists three; in every one the first parameter is
            // this, the value the protocol dispatches on.
            rateStoreMethodSymbols = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null,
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
            alterVarRootVar = (Var) RT.var("clojure.core", "alter-var-root");
            mergeVar = (Var) RT.var("clojure.core", "merge");
            onKeyword = (Keyword) RT.keyword(null, "on");
            rateStoreInterfaceSymbol = Symbol.intern(null, "garvitro.rate_meter.RateStore");
            onInterfaceKeyword = (Keyword) RT.keyword(null, "on-interface");
            // Class.forName here uses this class's loader, so the interface class must be on the
            // same classpath.
            rateStoreInterface = Class.forName("garvitro.rate_meter.RateStore");
            rateStoreInterfaceMap = (AFn) RT.map(new Object[]{RT.keyword(null, "on"),
                    Symbol.intern(null, "garvitro.rate_meter.RateStore"), RT.keyword(null, "on-interface"),
                    Class.forName("garvitro.rate_meter.RateStore")});
            sigsKeyword = (Keyword) RT.keyword(null, "sigs");
            // Keys are the method keywords; each value holds :doc nil, :arglists and :name, where
            // the name symbol carries the same arglists as metadata, and the whole map becomes the
            // :sigs entry of the protocol.
            rateStoreSigs = (AFn) RT.map(new Object[]{RT.keyword(null, "rate"),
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
            varKeyword = (Keyword) RT.keyword(null, "var");
            methodMapKeyword = (Keyword) RT.keyword(null, "method-map");
            rateKeyword = (Keyword) RT.keyword(null, "rate");
            markKeyword = (Keyword) RT.keyword(null, "mark");
            // The :method-map entry of the protocol, pairing each protocol method with its
            // interface method.
            rateStoreMethodMap = (AFn) RT.map(new Object[]{RT.keyword(null, "rate"), RT.keyword(null, "rate"),
                    RT.keyword(null, "mark"), RT.keyword(null, "mark")});
            methodBuildersKeyword = (Keyword) RT.keyword(null, "method-builders");
            internVar = (Var) RT.var("clojure.core", "intern");
            // Read with get rather than getRawRoot, so intern receives the thread-bound namespace,
            // which is garvitro.rate-meter once in-ns has run in load.
            currentNsVar = (Var) RT.var("clojure.core", "*ns*");
            withMetaVar = (Var) RT.var("clojure.core", "with-meta");
            // This symbol, with its arglists, is used to intern the mark var. load merges
            // markSig with {:protocol RateStore} into that var's metadata, and rateSymbol with
            // rateSig does the same for rate.
            markSymbol = (AFn) ((IObj) Symbol.intern(null, "mark"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "num"), Symbol.intern(null, "date-time")})})), RT.keyword(null, "doc"), null}));
            // Merged in load with {:protocol RateStore}, so the interned mark var's metadata
            // carries :doc, :arglists, :name and :protocol.
            markSig = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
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
            protocolKeyword = (Keyword) RT.keyword(null, "protocol");
            // Used like markSymbol, as the interned name of the rate var, with rate's three
            // arities attached as metadata.
            rateSymbol = (AFn) ((IObj) Symbol.intern(null, "rate"))
                    .withMeta((IPersistentMap) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null, "this"),
                    Symbol.intern(null, "id"), Symbol.intern(null, "tag")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "id"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default")}),
                    RT.vector(new Object[]{Symbol.intern(null, "this"), Symbol.intern(null, "is"),
                    Symbol.intern(null, "tag"), Symbol.intern(null, "default"), Symbol.intern(null, "date-time")})})),
                    RT.keyword(null, "doc"), null}));
            // Same shape as markSig but built from rate's arities; load merges it with :protocol
            // for the rate var's metadata.
            rateSig = (AFn) RT.map(new Object[]{RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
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
            // Looked up by name like the public vars, since it is called through its root in load.
            resetMethodsVar = (Var) RT.var("clojure.core", "-reset-methods");
            rateStoreSymbol = Symbol.intern(null, "RateStore");
            memoryRateStoreVar = (Var) RT.var("garvitro.rate-meter", "memory-rate-store");
            // Assigned before memoryRateStoreMeta, which embeds this value as :line.
            memoryRateStoreLine = 80;
            memoryRateStoreArglists = PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "markers")})}));
            memoryRateStoreMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"),
                    PersistentList.create(Arrays.asList(new Object[]{RT.vector(new Object[]{Symbol.intern(null,
                    "markers")})})), RT.keyword(null, "column"), columnNumber, RT.keyword(null, "line"), memoryRateStoreLine,
                    RT.keyword(null, "file"), "garvitro/rate_meter.clj"});
        } catch (Throwable throwable) {
            // Failures in __init0, such as a missing interface class from Class.forName, leave the
            // remaining fields null and propagate out of the static initializer.
            throw rethrow(throwable);
        }
    }

    // rethrows checked exceptions from the static initializer without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates as it is,
        // checked or not, and the method never returns a value.
        throw (T) thrown;
    }
}
