/*
 * Pairs a topic number with the topic text, both Strings tagged with b_2 keys, and defines equals,
 * hashCode and toString over exactly these two fields.
 */
package app.model;

import app.ui.callbacks.x1_2;
import t4.b_2;
import text.StringFormat;

public final class TopicCovered
{
    @b_2("TP_NO") private String tpNo = null;
    @b_2("TOPIC_COVERED") private String topicCovered = null;

    public String getTopicCovered() {
         return topicCovered;
     }

    public String getTpNo() {
                return tpNo;
            }

    @Override
    public boolean equals(Object other) {
                if(this == other) {
                    return true;
                } else if(!(other instanceof TopicCovered)) {
                    return false;
                } else {
                    TopicCovered that = (TopicCovered)other;
                    // tpNo is checked first through x1_2.b; only if it passes does topicCovered
                    // decide the result.
                    if(!x1_2.b(this.tpNo, that.tpNo)) {
                        return false;
                    } else {
                        return x1_2.b(this.topicCovered, that.topicCovered);
                    }
                }
            }

    @Override
    public int hashCode() {
                String tpNo = this.tpNo;
                int topicHash = 0;
                int tpNoHash;
                if(tpNo == null) {
                    tpNoHash = 0;
                } else {
                    tpNoHash = tpNo.hashCode();
                }

                // hash = hash(tpNo) * 31 + hash(topicCovered), with 0 for null; for example, tpNo
                // "1" (hash 49) with a null topic gives 49 * 31 = 1519.
                int afterTpNo = tpNoHash * 31;
                String topicCovered = this.topicCovered;
                if(topicCovered != null) {
                    topicHash = topicCovered.hashCode();
                }

                return afterTpNo + topicHash;
            }

    @Override
    public String toString() {
                // The label for topicCovered is printed as tpName=, so the text differs from the
                // field name.
                return StringFormat.concat("TopicCovered(tpNo=", this.tpNo, ", tpName=", this.topicCovered, ")");
            }
}
