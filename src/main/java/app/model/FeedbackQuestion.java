/*
 * Carries one feedback question as twenty-two fields tagged with b_2 keys, plus three untagged
 * public fields (lastPosition, answerData, optionData) that other code sets directly. Five getters
 * expose the question text, ids and answer options as raw strings. equals, hashCode and toString
 * each walk all twenty-five fields in one fixed order, ending with the three public fields. A
 * question's equality and hash therefore change whenever those public fields change. Keep the
 * three methods in step when adding or reordering a field.
 */
package app.model;

import java.util.ArrayList;
import app.ui.callbacks.x1_2;
import t4.b_2;

public final class FeedbackQuestion
{
    /**
     * srNo and semesterNo are boxed Integers that start at 0 rather than null, yet equals and
     * hashCode still accept a null value and give it hash 0, as they do for the other fields.
     */
    @b_2("SRNO") private Integer srNo = 0;
    @b_2("CTNAME") private String ctName = null;
    /**
     * The remaining tagged fields are Strings that start as null; number-like values such as
     * seqNo, feedbackGroupNo and optTypeNo are kept as text and never parsed here.
     */
    @b_2("SUBJECTTYPE") private String subjectType = null;
    @b_2("SEMESTERNAME") private String semesterName = null;
    @b_2("SEMESTERNO") private Integer semesterNo = 0;
    /**
     * ansOptions is a single String, handed out unchanged by getAnsOptions.
     */
    @b_2("ANS_OPTIONS") private String ansOptions = null;
    @b_2("ACTIVE_STATUS") private String activeStatus = null;
    @b_2("DETAILACTIVE_STATUS") private String detailActiveStatus = null;
    /**
     * optionType and optType are distinct fields with distinct keys; only optionType has a getter,
     * and both take part in equals and hashCode.
     */
    @b_2("OPTION_TYPE") private String optionType = null;
    @b_2("QUESTIONID") private String questionId = null;
    @b_2("QUESTIONNAME") private String questionName = null;
    @b_2("SUBID") private String subId = null;
    @b_2("CTID") private String ctId = null;
    @b_2("COLLEGE_CODE") private String collegeCode = null;
    @b_2("FEEDBACK_GROUPNO") private String feedbackGroupNo = null;
    @b_2("SEQ_NO") private String seqNo = null;
    @b_2("OPT_TYPE") private String optType = null;
    @b_2("FEEDBACK_GROUP") private String feedbackGroup = null;
    @b_2("ANSWERID") private String answerId = null;
    @b_2("OPT_TYPE_NO") private String optTypeNo = null;
    @b_2("EXIT_REMARK") private String exitRemark = null;
    /**
     * teacherList holds one String value, not a collection.
     */
    @b_2("teacherList") private String teacherList = null;
    /**
     * lastPosition is public and mutable, with default 0; equals compares it with !=, so changing
     * it on a stored instance changes both its equality and its hash.
     */
    public int lastPosition = 0;
    /**
     * answerData is final and created with the object, so the reference is never null; hashCode
     * relies on this and calls answerData.hashCode() without a check.
     */
    public final androidx.databinding.g_2 answerData = new androidx.databinding.g_2();
    /**
     * optionData has no b_2 tag and starts null; equals, hashCode and toString all accept null
     * here.
     */
    public ArrayList optionData = null;

    /**
     * Each getter returns the stored field as is, which is null when no value was set.
     */
    public String getAnsOptions() {
                return ansOptions;
            }

    public String getAnswerId() {
                return answerId;
            }

    public String getOptionType() {
                return optionType;
            }

    public String getQuestionId() {
                return questionId;
            }

    public String getQuestionName() {
                return questionName;
            }

    /**
     * Two questions are equal only if all twenty-five fields match, including the untagged public
     * fields, so two copies with identical tagged data but different lastPosition values are
     * unequal.
     */
    @Override
    public boolean equals(Object other) {
                // Identity shortcut: an object always equals itself, before any field is compared.
                if (this == other) {
                    return true;
                } else if (!(other instanceof FeedbackQuestion)) {
                    return false;
                } else {
                    FeedbackQuestion that = (FeedbackQuestion) other;
                    // Fields are compared in declared order by passing each pair to x1_2.b; the
                    // first pair for which it returns false ends the method.
                    if (!x1_2.b(this.srNo, that.srNo)) {
                        return false;
                    } else if (!x1_2.b(this.ctName, that.ctName)) {
                        return false;
                    } else if (!x1_2.b(this.subjectType, that.subjectType)) {
                        return false;
                    } else if (!x1_2.b(this.semesterName, that.semesterName)) {
                        return false;
                    } else if (!x1_2.b(this.semesterNo, that.semesterNo)) {
                        return false;
                    } else if (!x1_2.b(this.ansOptions, that.ansOptions)) {
                        return false;
                    } else if (!x1_2.b(this.activeStatus, that.activeStatus)) {
                        return false;
                    } else if (!x1_2.b(this.detailActiveStatus, that.detailActiveStatus)) {
                        return false;
                    } else if (!x1_2.b(this.optionType, that.optionType)) {
                        return false;
                    } else if (!x1_2.b(this.questionId, that.questionId)) {
                        return false;
                    } else if (!x1_2.b(this.questionName, that.questionName)) {
                        return false;
                    } else if (!x1_2.b(this.subId, that.subId)) {
                        return false;
                    } else if (!x1_2.b(this.ctId, that.ctId)) {
                        return false;
                    } else if (!x1_2.b(this.collegeCode, that.collegeCode)) {
                        return false;
                    } else if (!x1_2.b(this.feedbackGroupNo, that.feedbackGroupNo)) {
                        return false;
                    } else if (!x1_2.b(this.seqNo, that.seqNo)) {
                        return false;
                    } else if (!x1_2.b(this.optType, that.optType)) {
                        return false;
                    } else if (!x1_2.b(this.feedbackGroup, that.feedbackGroup)) {
                        return false;
                    } else if (!x1_2.b(this.answerId, that.answerId)) {
                        return false;
                    } else if (!x1_2.b(this.optTypeNo, that.optTypeNo)) {
                        return false;
                    } else if (!x1_2.b(this.exitRemark, that.exitRemark)) {
                        return false;
                    } else if (!x1_2.b(this.teacherList, that.teacherList)) {
                        return false;
                    } else if (this.lastPosition != that.lastPosition) {
                        return false;
                    } else if (!x1_2.b(this.answerData, that.answerData)) {
                        return false;
                    } else {
                        // optionData is the last check, so its result decides the outcome once
                        // every earlier field has matched.
                        return x1_2.b(this.optionData, that.optionData);
                    }
                }
            }

    /**
     * Folds all fields as hash = hash * 31 + fieldHash in the same order as equals, using 0 for
     * null. Objects that equals treats as equal therefore get the same hash, as long as x1_2.b
     * agrees with each field's hashCode. int overflow wraps silently, which does no harm to a
     * hash.
     */
    @Override
    public int hashCode() {
                Integer srNo = this.srNo;
                // optionDataHash starts at 0, so a null optionData adds nothing to the final sum.
                int optionDataHash = 0;
                int srNoHash;
                // Every field term uses 0 for null; for example, a null srNo and a srNo of 0 both
                // contribute 0, because Integer 0 hashes to 0.
                if (srNo == null) {
                    srNoHash = 0;
                } else {
                    srNoHash = srNo.hashCode();
                }

                // The first term has nothing before it, so it is just srNoHash * 31; each later
                // step adds the next field's hash to the running value and multiplies by 31.
                int afterSrNo = srNoHash * 31;
                String ctName = this.ctName;
                int ctNameHash;
                if (ctName == null) {
                    ctNameHash = 0;
                } else {
                    ctNameHash = ctName.hashCode();
                }

                int afterCtName = (afterSrNo + ctNameHash) * 31;
                String subjectType = this.subjectType;
                int subjectTypeHash;
                if (subjectType == null) {
                    subjectTypeHash = 0;
                } else {
                    subjectTypeHash = subjectType.hashCode();
                }

                int afterSubjectType = (afterCtName + subjectTypeHash) * 31;
                String semesterName = this.semesterName;
                int semesterNameHash;
                if (semesterName == null) {
                    semesterNameHash = 0;
                } else {
                    semesterNameHash = semesterName.hashCode();
                }

                int afterSemesterName = (afterSubjectType + semesterNameHash) * 31;
                Integer semesterNo = this.semesterNo;
                int semesterNoHash;
                if (semesterNo == null) {
                    semesterNoHash = 0;
                } else {
                    semesterNoHash = semesterNo.hashCode();
                }

                int afterSemesterNo = (afterSemesterName + semesterNoHash) * 31;
                String ansOptions = this.ansOptions;
                int ansOptionsHash;
                if (ansOptions == null) {
                    ansOptionsHash = 0;
                } else {
                    ansOptionsHash = ansOptions.hashCode();
                }

                int afterAnsOptions = (afterSemesterNo + ansOptionsHash) * 31;
                String activeStatus = this.activeStatus;
                int activeStatusHash;
                if (activeStatus == null) {
                    activeStatusHash = 0;
                } else {
                    activeStatusHash = activeStatus.hashCode();
                }

                int afterActiveStatus = (afterAnsOptions + activeStatusHash) * 31;
                String detailActiveStatus = this.detailActiveStatus;
                int detailActiveStatusHash;
                if (detailActiveStatus == null) {
                    detailActiveStatusHash = 0;
                } else {
                    detailActiveStatusHash = detailActiveStatus.hashCode();
                }

                int afterDetailActiveStatus = (afterActiveStatus + detailActiveStatusHash) * 31;
                String optionType = this.optionType;
                int optionTypeHash;
                if (optionType == null) {
                    optionTypeHash = 0;
                } else {
                    optionTypeHash = optionType.hashCode();
                }

                int afterOptionType = (afterDetailActiveStatus + optionTypeHash) * 31;
                String questionId = this.questionId;
                int questionIdHash;
                if (questionId == null) {
                    questionIdHash = 0;
                } else {
                    questionIdHash = questionId.hashCode();
                }

                int afterQuestionId = (afterOptionType + questionIdHash) * 31;
                String questionName = this.questionName;
                int questionNameHash;
                if (questionName == null) {
                    questionNameHash = 0;
                } else {
                    questionNameHash = questionName.hashCode();
                }

                int afterQuestionName = (afterQuestionId + questionNameHash) * 31;
                String subId = this.subId;
                int subIdHash;
                if (subId == null) {
                    subIdHash = 0;
                } else {
                    subIdHash = subId.hashCode();
                }

                int afterSubId = (afterQuestionName + subIdHash) * 31;
                String ctId = this.ctId;
                int ctIdHash;
                if (ctId == null) {
                    ctIdHash = 0;
                } else {
                    ctIdHash = ctId.hashCode();
                }

                int afterCtId = (afterSubId + ctIdHash) * 31;
                String collegeCode = this.collegeCode;
                int collegeCodeHash;
                if (collegeCode == null) {
                    collegeCodeHash = 0;
                } else {
                    collegeCodeHash = collegeCode.hashCode();
                }

                int afterCollegeCode = (afterCtId + collegeCodeHash) * 31;
                String feedbackGroupNo = this.feedbackGroupNo;
                int feedbackGroupNoHash;
                if (feedbackGroupNo == null) {
                    feedbackGroupNoHash = 0;
                } else {
                    feedbackGroupNoHash = feedbackGroupNo.hashCode();
                }

                int afterFeedbackGroupNo = (afterCollegeCode + feedbackGroupNoHash) * 31;
                String seqNo = this.seqNo;
                int seqNoHash;
                if (seqNo == null) {
                    seqNoHash = 0;
                } else {
                    seqNoHash = seqNo.hashCode();
                }

                int afterSeqNo = (afterFeedbackGroupNo + seqNoHash) * 31;
                String optType = this.optType;
                int optTypeHash;
                if (optType == null) {
                    optTypeHash = 0;
                } else {
                    optTypeHash = optType.hashCode();
                }

                int afterOptType = (afterSeqNo + optTypeHash) * 31;
                String feedbackGroup = this.feedbackGroup;
                int feedbackGroupHash;
                if (feedbackGroup == null) {
                    feedbackGroupHash = 0;
                } else {
                    feedbackGroupHash = feedbackGroup.hashCode();
                }

                int afterFeedbackGroup = (afterOptType + feedbackGroupHash) * 31;
                String answerId = this.answerId;
                int answerIdHash;
                if (answerId == null) {
                    answerIdHash = 0;
                } else {
                    answerIdHash = answerId.hashCode();
                }

                int afterAnswerId = (afterFeedbackGroup + answerIdHash) * 31;
                String optTypeNo = this.optTypeNo;
                int optTypeNoHash;
                if (optTypeNo == null) {
                    optTypeNoHash = 0;
                } else {
                    optTypeNoHash = optTypeNo.hashCode();
                }

                int afterOptTypeNo = (afterAnswerId + optTypeNoHash) * 31;
                String exitRemark = this.exitRemark;
                int exitRemarkHash;
                if (exitRemark == null) {
                    exitRemarkHash = 0;
                } else {
                    exitRemarkHash = exitRemark.hashCode();
                }

                int afterExitRemark = (afterOptTypeNo + exitRemarkHash) * 31;
                String teacherList = this.teacherList;
                int teacherListHash;
                if (teacherList == null) {
                    teacherListHash = 0;
                } else {
                    teacherListHash = teacherList.hashCode();
                }

                // lastPosition joins the running hash as (hash(lastPosition) + running) * 31.
                int afterLastPosition = ((Integer.hashCode(this.lastPosition) + (afterExitRemark + teacherListHash) * 31) * 31);
                androidx.databinding.g_2 answerData = this.answerData;
                // answerData's own hashCode feeds the fold, so the result depends on that type's
                // hashCode, which is not defined in this class.
                int afterAnswerData = (afterLastPosition + answerData.hashCode()) * 31;
                ArrayList optionData = this.optionData;
                // optionData is hashed through ArrayList.hashCode, which depends on its elements,
                // so adding or removing entries changes the question's hash.
                if (optionData != null) {
                    optionDataHash = optionData.hashCode();
                }

                // The last term is added without a further multiply. Worked case: a freshly built
                // question has srNo and semesterNo 0, every String null, lastPosition 0 and
                // optionData null. Every term before answerData is then 0, and the result is
                // answerData.hashCode() * 31 + 0.
                return afterAnswerData + optionDataHash;
            }

    /**
     * Builds a debug string listing all twenty-five fields in equals order; StringBuilder.append
     * prints a null field as the text null.
     */
    @Override
    public String toString() {
                Integer srNo = this.srNo;
                String ctName = this.ctName;
                String subjectType = this.subjectType;
                String semesterName = this.semesterName;
                Integer semesterNo = this.semesterNo;
                String ansOptions = this.ansOptions;
                String activeStatus = this.activeStatus;
                String detailActiveStatus = this.detailActiveStatus;
                String optionType = this.optionType;
                String questionId = this.questionId;
                String questionName = this.questionName;
                String subId = this.subId;
                String ctId = this.ctId;
                String collegeCode = this.collegeCode;
                String feedbackGroupNo = this.feedbackGroupNo;
                String seqNo = this.seqNo;
                String optType = this.optType;
                String feedbackGroup = this.feedbackGroup;
                String answerId = this.answerId;
                String optTypeNo = this.optTypeNo;
                String exitRemark = this.exitRemark;
                String teacherList = this.teacherList;
                int lastPosition = this.lastPosition;
                androidx.databinding.g_2 answerData = this.answerData;
                ArrayList optionData = this.optionData;
                StringBuilder builder = new StringBuilder();
                // The prefix reads FeedbackQuestions( with a trailing s, not the class name, so
                // log searches should use that text.
                builder.append("FeedbackQuestions(srNo=");
                builder.append(srNo);
                builder.append(", ctName=");
                builder.append(ctName);
                builder.append(", subjectType=");
                builder.append(subjectType);
                builder.append(", semesterName=");
                builder.append(semesterName);
                builder.append(", semesterNo=");
                builder.append(semesterNo);
                builder.append(", ansOptions=");
                builder.append(ansOptions);
                builder.append(", activeStatus=");
                builder.append(activeStatus);
                builder.append(", detailActiveStatus=");
                builder.append(detailActiveStatus);
                builder.append(", optionType=");
                builder.append(optionType);
                builder.append(", questionId=");
                builder.append(questionId);
                builder.append(", questionName=");
                builder.append(questionName);
                builder.append(", subId=");
                builder.append(subId);
                builder.append(", ctId=");
                builder.append(ctId);
                builder.append(", collegeCode=");
                builder.append(collegeCode);
                builder.append(", feedbackGroupNo=");
                builder.append(feedbackGroupNo);
                builder.append(", seqNo=");
                builder.append(seqNo);
                builder.append(", optType=");
                builder.append(optType);
                builder.append(", feedbackGroup=");
                builder.append(feedbackGroup);
                builder.append(", answerId=");
                builder.append(answerId);
                // The label for optTypeNo is written opttypeNo= in lower case.
                builder.append(", opttypeNo=");
                builder.append(optTypeNo);
                builder.append(", exitRemark=");
                builder.append(exitRemark);
                builder.append(", teacherList=");
                builder.append(teacherList);
                builder.append(", lastPosition=");
                builder.append(lastPosition);
                builder.append(", answerData=");
                // answerData and optionData are printed through their own toString, so the text
                // shows whatever those types render.
                builder.append(answerData);
                builder.append(", optionData=");
                builder.append(optionData);
                // A closing parenthesis ends the string, matching the one opened after the prefix.
                builder.append(')');
                return builder.toString();
            }
}
