;; A small service built from garvitro.tubes and garvitro.rate-meter, handed request maps as a
;; Ring adapter would hand them. Run it as the README says.
(require '[garvitro.tubes :as tubes]
         '[garvitro.rate-meter :as rate-meter])

(def admin? (tubes/has-one-of-roles :admin))

(def within-limit?
  (tubes/rate-limit (rate-meter/memory-rate-store {:minute rate-meter/minute-mark})
                    [:minute] tubes/username-from-request (tubes/constant-limit-provider 2)))

(def valid-note?
  (tubes/conforms-to-json-schema {:type "object" :required ["text"]
                                  :properties {:text {:type "string"}}}))

(defn add-note [req]
  (let [note (tubes/extract-json-body req)]
    (cond (not (admin? req)) [:forbidden {:error "admins only"}]
          (not (within-limit? req)) [:too-many-requests {:error "two notes a minute"}]
          (not (valid-note? note)) [:bad-request {:error "a note needs a text"}]
          :else [:created note])))

(def service
  (tubes/dispatch-by-path
    {"/notes" (tubes/dispatch-by-method {:get (fn [_] {:notes []}) :post add-note})}))

(defn handle [req]
  (-> req service tubes/to-ring-response tubes/response-body-to-json))

(defn post-note [username roles json]
  {:uri "/notes/" :request-method :post
   :identity {:username username :roles roles}
   :headers {"content-type" "application/json"}
   :body (java.io.ByteArrayInputStream. (.getBytes ^String json "UTF-8"))})

(doseq [req [{:uri "/notes" :request-method :get}
             {:uri "/people" :request-method :get}
             (post-note "bo" #{:user} "{\"text\": \"hi\"}")
             (post-note "ana" #{:admin} "{\"text\": \"first\"}")
             (post-note "ana" #{:admin} "{\"title\": \"no text\"}")
             (post-note "ana" #{:admin} "{\"text\": \"third\"}")]]
  (prn (select-keys req [:request-method :uri]) '=> (handle req)))
