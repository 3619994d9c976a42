;; Stand-in for clj-time.format, which Maven Central does not serve. It holds only `formatter`,
;; the one var garvitro.rate-meter uses, and hands on to Joda-Time as clj-time does.
(ns clj-time.format
  (:import (org.joda.time DateTimeZone)
           (org.joda.time.format DateTimeFormat DateTimeFormatter)))

(defn formatter
  "A Joda-Time DateTimeFormatter for the pattern, in UTC."
  ^DateTimeFormatter [^String pattern]
  (.withZone (DateTimeFormat/forPattern pattern) DateTimeZone/UTC))
