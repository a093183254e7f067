/*
 * Holds one set of content statistics read from JSON by Gson: a date string plus twenty-two
 * Integer counts, each bound to a snake_case key by @SerializedName. Values reach the fields
 * through Gson reflection, through void setters, or through same-named fluent methods that return
 * this for chaining. The two setter styles write the same field, so whichever call runs last
 * decides the value. equals, hashCode and toString each walk all twenty-three fields in
 * declaration order, and toString hands string assembly to TextHelper, with the private
 * toIndentedString rendering null and multi-line values.
 */
package io.elvotec.api.models;

import com.google.gson.annotations.SerializedName;

import app.util.text.TextHelper;

import java.util.Objects;

/**
 * ContentStatistic
 */
public class ContentStatistic {

    /**
     * The date is kept as the raw JSON text with no parsing or format check, so whatever string
     * Gson reads is stored unchanged.
     */
    @SerializedName("date")
    private String date = null;

    /**
     * Every count starts as null rather than zero, so a key absent from the JSON stays null and
     * callers can tell a missing value from a real zero. Unboxing one of these fields into an int
     * while it is null throws NullPointerException.
     */
    @SerializedName("content_status_pending_editor_count")
    private Integer contentStatusPendingEditorCount = null;

    /**
     * The eight content_status_* counts are independent fields; nothing here sums them or checks
     * them against each other, so a total must be computed by the caller with null handling.
     */
    @SerializedName("content_status_pending_process_count")
    private Integer contentStatusPendingProcessCount = null;

    @SerializedName("content_status_pending_qc_count")
    private Integer contentStatusPendingQcCount = null;

    @SerializedName("content_status_publish_count")
    private Integer contentStatusPublishCount = null;

    @SerializedName("content_status_paused_publish_count")
    private Integer contentStatusPausedPublishCount = null;

    @SerializedName("content_status_re_publish_count")
    private Integer contentStatusRePublishCount = null;

    @SerializedName("content_status_close_count")
    private Integer contentStatusCloseCount = null;

    @SerializedName("content_status_schedule_publish_count")
    private Integer contentStatusSchedulePublishCount = null;

    /**
     * This second group of eight *_content_time_count keys pairs with the eight status keys above
     * in order of meaning, but the class never relates one group to the other.
     */
    @SerializedName("pending_editor_content_time_count")
    private Integer pendingEditorContentTimeCount = null;

    @SerializedName("pending_process_content_time_count")
    private Integer pendingProcessContentTimeCount = null;

    @SerializedName("pending_qc_content_time_count")
    private Integer pendingQcContentTimeCount = null;

    @SerializedName("published_content_time_count")
    private Integer publishedContentTimeCount = null;

    @SerializedName("paused_publish_content_time_count")
    private Integer pausedPublishContentTimeCount = null;

    @SerializedName("re_publish_content_time_count")
    private Integer rePublishContentTimeCount = null;

    @SerializedName("closed_content_time_count")
    private Integer closedContentTimeCount = null;

    @SerializedName("scheduled_publish_content_time_count")
    private Integer scheduledPublishContentTimeCount = null;

    /**
     * The last six counts are split by kind of content; like the other counts they may each be
     * null on their own, and no field holds their sum.
     */
    @SerializedName("content_movie_count")
    private Integer contentMovieCount = null;

    @SerializedName("content_show_count")
    private Integer contentShowCount = null;

    @SerializedName("content_season_count")
    private Integer contentSeasonCount = null;

    @SerializedName("content_episode_count")
    private Integer contentEpisodeCount = null;

    @SerializedName("content_channel_count")
    private Integer contentChannelCount = null;

    @SerializedName("content_clip_count")
    private Integer contentClipCount = null;

    /**
     * Assigns the field and returns this, so values can be set in one chained expression such as
     * new ContentStatistic().contentMovieCount(3).contentShowCount(1); passing null clears the
     * field back to its unset state.
     */
    public ContentStatistic closedContentTimeCount(Integer closedContentTimeCount) {
        this.closedContentTimeCount = closedContentTimeCount;
        return this;
    }

    /**
     * Returns the same instance rather than a copy, so every reference to this object sees the
     * change.
     */
    public ContentStatistic contentChannelCount(Integer contentChannelCount) {
        this.contentChannelCount = contentChannelCount;
        return this;
    }

    public ContentStatistic contentClipCount(Integer contentClipCount) {
        this.contentClipCount = contentClipCount;
        return this;
    }

    public ContentStatistic contentEpisodeCount(Integer contentEpisodeCount) {
        this.contentEpisodeCount = contentEpisodeCount;
        return this;
    }

    public ContentStatistic contentMovieCount(Integer contentMovieCount) {
        this.contentMovieCount = contentMovieCount;
        return this;
    }

    public ContentStatistic contentSeasonCount(Integer contentSeasonCount) {
        this.contentSeasonCount = contentSeasonCount;
        return this;
    }

    public ContentStatistic contentShowCount(Integer contentShowCount) {
        this.contentShowCount = contentShowCount;
        return this;
    }

    /**
     * Fluent methods are listed alphabetically rather than in field order; the order has no effect
     * on behaviour.
     */
    public ContentStatistic contentStatusCloseCount(Integer contentStatusCloseCount) {
        this.contentStatusCloseCount = contentStatusCloseCount;
        return this;
    }

    public ContentStatistic contentStatusPausedPublishCount(Integer contentStatusPausedPublishCount) {
        this.contentStatusPausedPublishCount = contentStatusPausedPublishCount;
        return this;
    }

    public ContentStatistic contentStatusPendingEditorCount(Integer contentStatusPendingEditorCount) {
        this.contentStatusPendingEditorCount = contentStatusPendingEditorCount;
        return this;
    }

    public ContentStatistic contentStatusPendingProcessCount(Integer contentStatusPendingProcessCount) {
        this.contentStatusPendingProcessCount = contentStatusPendingProcessCount;
        return this;
    }

    public ContentStatistic contentStatusPendingQcCount(Integer contentStatusPendingQcCount) {
        this.contentStatusPendingQcCount = contentStatusPendingQcCount;
        return this;
    }

    public ContentStatistic contentStatusPublishCount(Integer contentStatusPublishCount) {
        this.contentStatusPublishCount = contentStatusPublishCount;
        return this;
    }

    public ContentStatistic contentStatusRePublishCount(Integer contentStatusRePublishCount) {
        this.contentStatusRePublishCount = contentStatusRePublishCount;
        return this;
    }

    public ContentStatistic contentStatusSchedulePublishCount(Integer contentStatusSchedulePublishCount) {
        this.contentStatusSchedulePublishCount = contentStatusSchedulePublishCount;
        return this;
    }

    /**
     * Stores the date text as given; passing null restores the state that equals treats as
     * matching only another null date.
     */
    public ContentStatistic date(String date) {
        this.date = date;
        return this;
    }

    /**
     * Two instances are equal only when all twenty-three fields match, including date.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass rather than using instanceof means an instance of any subclass is
        // never equal to a plain ContentStatistic, even when every field matches.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContentStatistic contentStatistic = (ContentStatistic) o;
        // Objects.equals treats two nulls as equal and compares Integer values with equals, not
        // ==, so counts of 500 and 500 held in different Integer objects still match, while null
        // against 0 does not.
        return Objects.equals(this.date, contentStatistic.date) &&
               Objects.equals(this.contentStatusPendingEditorCount, contentStatistic.contentStatusPendingEditorCount) &&
               Objects.equals(this.contentStatusPendingProcessCount, contentStatistic.contentStatusPendingProcessCount) &&
               Objects.equals(this.contentStatusPendingQcCount, contentStatistic.contentStatusPendingQcCount) &&
               Objects.equals(this.contentStatusPublishCount, contentStatistic.contentStatusPublishCount) &&
               Objects.equals(this.contentStatusPausedPublishCount, contentStatistic.contentStatusPausedPublishCount) &&
               Objects.equals(this.contentStatusRePublishCount, contentStatistic.contentStatusRePublishCount) &&
               Objects.equals(this.contentStatusCloseCount, contentStatistic.contentStatusCloseCount) &&
               Objects.equals(this.contentStatusSchedulePublishCount, contentStatistic.contentStatusSchedulePublishCount) &&
               Objects.equals(this.pendingEditorContentTimeCount, contentStatistic.pendingEditorContentTimeCount) &&
               Objects.equals(this.pendingProcessContentTimeCount, contentStatistic.pendingProcessContentTimeCount) &&
               Objects.equals(this.pendingQcContentTimeCount, contentStatistic.pendingQcContentTimeCount) &&
               Objects.equals(this.publishedContentTimeCount, contentStatistic.publishedContentTimeCount) &&
               Objects.equals(this.pausedPublishContentTimeCount, contentStatistic.pausedPublishContentTimeCount) &&
               Objects.equals(this.rePublishContentTimeCount, contentStatistic.rePublishContentTimeCount) &&
               Objects.equals(this.closedContentTimeCount, contentStatistic.closedContentTimeCount) &&
               Objects.equals(this.scheduledPublishContentTimeCount, contentStatistic.scheduledPublishContentTimeCount) &&
               Objects.equals(this.contentMovieCount, contentStatistic.contentMovieCount) &&
               Objects.equals(this.contentShowCount, contentStatistic.contentShowCount) &&
               Objects.equals(this.contentSeasonCount, contentStatistic.contentSeasonCount) &&
               Objects.equals(this.contentEpisodeCount, contentStatistic.contentEpisodeCount) &&
               Objects.equals(this.contentChannelCount, contentStatistic.contentChannelCount) &&
               Objects.equals(this.contentClipCount, contentStatistic.contentClipCount);
    }

    /**
     * Get closedContentTimeCount
     * @return closedContentTimeCount
    **/
    public Integer getClosedContentTimeCount() {
        // Returns the boxed field unchanged, possibly null; for example int n =
        // getClosedContentTimeCount() throws NullPointerException when the JSON lacked that key.
        return closedContentTimeCount;
    }

    /**
     * Get contentChannelCount
     * @return contentChannelCount
    **/
    public Integer getContentChannelCount() {
        // Null here means the value was never set, which is distinct from a count of zero.
        return contentChannelCount;
    }

    /**
     * Get contentClipCount
     * @return contentClipCount
    **/
    public Integer getContentClipCount() {
        return contentClipCount;
    }

    /**
     * Get contentEpisodeCount
     * @return contentEpisodeCount
    **/
    public Integer getContentEpisodeCount() {
        return contentEpisodeCount;
    }

    /**
     * Get contentMovieCount
     * @return contentMovieCount
    **/
    public Integer getContentMovieCount() {
        return contentMovieCount;
    }

    /**
     * Get contentSeasonCount
     * @return contentSeasonCount
    **/
    public Integer getContentSeasonCount() {
        return contentSeasonCount;
    }

    /**
     * Get contentShowCount
     * @return contentShowCount
    **/
    public Integer getContentShowCount() {
        return contentShowCount;
    }

    /**
     * Get contentStatusCloseCount
     * @return contentStatusCloseCount
    **/
    public Integer getContentStatusCloseCount() {
        // Returns the field directly; the getter applies no default, so null propagates to the
        // caller.
        return contentStatusCloseCount;
    }

    /**
     * Get contentStatusPausedPublishCount
     * @return contentStatusPausedPublishCount
    **/
    public Integer getContentStatusPausedPublishCount() {
        return contentStatusPausedPublishCount;
    }

    /**
     * Get contentStatusPendingEditorCount
     * @return contentStatusPendingEditorCount
    **/
    public Integer getContentStatusPendingEditorCount() {
        return contentStatusPendingEditorCount;
    }

    /**
     * Get contentStatusPendingProcessCount
     * @return contentStatusPendingProcessCount
    **/
    public Integer getContentStatusPendingProcessCount() {
        return contentStatusPendingProcessCount;
    }

    /**
     * Get contentStatusPendingQcCount
     * @return contentStatusPendingQcCount
    **/
    public Integer getContentStatusPendingQcCount() {
        return contentStatusPendingQcCount;
    }

    /**
     * Get contentStatusPublishCount
     * @return contentStatusPublishCount
    **/
    public Integer getContentStatusPublishCount() {
        return contentStatusPublishCount;
    }

    /**
     * Get contentStatusRePublishCount
     * @return contentStatusRePublishCount
    **/
    public Integer getContentStatusRePublishCount() {
        return contentStatusRePublishCount;
    }

    /**
     * Get contentStatusSchedulePublishCount
     * @return contentStatusSchedulePublishCount
    **/
    public Integer getContentStatusSchedulePublishCount() {
        return contentStatusSchedulePublishCount;
    }

    /**
     * Get date
     * @return date
    **/
    public String getDate() {
        // Returns the stored string without parsing; any date comparison or arithmetic has to
        // parse it at the call site.
        return date;
    }

    /**
     * Get pausedPublishContentTimeCount
     * @return pausedPublishContentTimeCount
    **/
    public Integer getPausedPublishContentTimeCount() {
        return pausedPublishContentTimeCount;
    }

    /**
     * Get pendingEditorContentTimeCount
     * @return pendingEditorContentTimeCount
    **/
    public Integer getPendingEditorContentTimeCount() {
        return pendingEditorContentTimeCount;
    }

    /**
     * Get pendingProcessContentTimeCount
     * @return pendingProcessContentTimeCount
    **/
    public Integer getPendingProcessContentTimeCount() {
        return pendingProcessContentTimeCount;
    }

    /**
     * Get pendingQcContentTimeCount
     * @return pendingQcContentTimeCount
    **/
    public Integer getPendingQcContentTimeCount() {
        return pendingQcContentTimeCount;
    }

    /**
     * Get publishedContentTimeCount
     * @return publishedContentTimeCount
    **/
    public Integer getPublishedContentTimeCount() {
        return publishedContentTimeCount;
    }

    /**
     * Get rePublishContentTimeCount
     * @return rePublishContentTimeCount
    **/
    public Integer getRePublishContentTimeCount() {
        return rePublishContentTimeCount;
    }

    /**
     * Get scheduledPublishContentTimeCount
     * @return scheduledPublishContentTimeCount
    **/
    public Integer getScheduledPublishContentTimeCount() {
        // Like every getter here it performs no computation, so reading a field repeatedly always
        // yields the last assigned value.
        return scheduledPublishContentTimeCount;
        }

    /**
     * Hashes the same twenty-three fields that equals compares, so equal objects always get equal
     * hashes. Objects.hash accepts null elements, and reordering the arguments changes hash values
     * without breaking that rule.
     */
    @Override
    public int hashCode() {
        // Any field added to equals must also be added here, or two equal objects could hash
        // differently and be lost in hash-based collections.
        return Objects.hash(date, contentStatusPendingEditorCount, contentStatusPendingProcessCount, contentStatusPendingQcCount, contentStatusPublishCount, contentStatusPausedPublishCount, contentStatusRePublishCount, contentStatusCloseCount, contentStatusSchedulePublishCount, pendingEditorContentTimeCount, pendingProcessContentTimeCount, pendingQcContentTimeCount, publishedContentTimeCount, pausedPublishContentTimeCount, rePublishContentTimeCount, closedContentTimeCount, scheduledPublishContentTimeCount, contentMovieCount, contentShowCount, contentSeasonCount, contentEpisodeCount, contentChannelCount, contentClipCount);
    }

    /**
     * Fluent counterpart of setPausedPublishContentTimeCount; both write the same field.
     */
    public ContentStatistic pausedPublishContentTimeCount(Integer pausedPublishContentTimeCount) {
        this.pausedPublishContentTimeCount = pausedPublishContentTimeCount;
        return this;
    }

    public ContentStatistic pendingEditorContentTimeCount(Integer pendingEditorContentTimeCount) {
        this.pendingEditorContentTimeCount = pendingEditorContentTimeCount;
        return this;
    }

    public ContentStatistic pendingProcessContentTimeCount(Integer pendingProcessContentTimeCount) {
        this.pendingProcessContentTimeCount = pendingProcessContentTimeCount;
        return this;
    }

    public ContentStatistic pendingQcContentTimeCount(Integer pendingQcContentTimeCount) {
        this.pendingQcContentTimeCount = pendingQcContentTimeCount;
        return this;
    }

    public ContentStatistic publishedContentTimeCount(Integer publishedContentTimeCount) {
        this.publishedContentTimeCount = publishedContentTimeCount;
        return this;
    }

    public ContentStatistic rePublishContentTimeCount(Integer rePublishContentTimeCount) {
        this.rePublishContentTimeCount = rePublishContentTimeCount;
        return this;
    }

    /**
     * Returns this, so it can end a chain started by any other fluent method of this class.
     */
    public ContentStatistic scheduledPublishContentTimeCount(Integer scheduledPublishContentTimeCount) {
        this.scheduledPublishContentTimeCount = scheduledPublishContentTimeCount;
        return this;
    }

    /**
     * Set closedContentTimeCount
     *
     * @param closedContentTimeCount closedContentTimeCount
     */
    public void setClosedContentTimeCount(Integer closedContentTimeCount) {
        // Void counterpart of the fluent closedContentTimeCount method; both write the same field,
        // so the later call wins.
        this.closedContentTimeCount = closedContentTimeCount;
    }

    /**
     * Set contentChannelCount
     *
     * @param contentChannelCount contentChannelCount
     */
    public void setContentChannelCount(Integer contentChannelCount) {
        // Accepts null, which resets the field so toString prints null and equals matches only
        // another null.
        this.contentChannelCount = contentChannelCount;
    }

    /**
     * Set contentClipCount
     *
     * @param contentClipCount contentClipCount
     */
    public void setContentClipCount(Integer contentClipCount) {
        this.contentClipCount = contentClipCount;
    }

    /**
     * Set contentEpisodeCount
     *
     * @param contentEpisodeCount contentEpisodeCount
     */
    public void setContentEpisodeCount(Integer contentEpisodeCount) {
        this.contentEpisodeCount = contentEpisodeCount;
    }

    /**
     * Set contentMovieCount
     *
     * @param contentMovieCount contentMovieCount
     */
    public void setContentMovieCount(Integer contentMovieCount) {
        this.contentMovieCount = contentMovieCount;
    }

    /**
     * Set contentSeasonCount
     *
     * @param contentSeasonCount contentSeasonCount
     */
    public void setContentSeasonCount(Integer contentSeasonCount) {
        this.contentSeasonCount = contentSeasonCount;
    }

    /**
     * Set contentShowCount
     *
     * @param contentShowCount contentShowCount
     */
    public void setContentShowCount(Integer contentShowCount) {
        this.contentShowCount = contentShowCount;
    }

    /**
     * Set contentStatusCloseCount
     *
     * @param contentStatusCloseCount contentStatusCloseCount
     */
    public void setContentStatusCloseCount(Integer contentStatusCloseCount) {
        this.contentStatusCloseCount = contentStatusCloseCount;
    }

    /**
     * Set contentStatusPausedPublishCount
     *
     * @param contentStatusPausedPublishCount contentStatusPausedPublishCount
     */
    public void setContentStatusPausedPublishCount(Integer contentStatusPausedPublishCount) {
        this.contentStatusPausedPublishCount = contentStatusPausedPublishCount;
    }

    /**
     * Set contentStatusPendingEditorCount
     *
     * @param contentStatusPendingEditorCount contentStatusPendingEditorCount
     */
    public void setContentStatusPendingEditorCount(Integer contentStatusPendingEditorCount) {
        // No range check is made, so negative counts are stored as given.
        this.contentStatusPendingEditorCount = contentStatusPendingEditorCount;
    }

    /**
     * Set contentStatusPendingProcessCount
     *
     * @param contentStatusPendingProcessCount contentStatusPendingProcessCount
     */
    public void setContentStatusPendingProcessCount(Integer contentStatusPendingProcessCount) {
        this.contentStatusPendingProcessCount = contentStatusPendingProcessCount;
    }

    /**
     * Set contentStatusPendingQcCount
     *
     * @param contentStatusPendingQcCount contentStatusPendingQcCount
     */
    public void setContentStatusPendingQcCount(Integer contentStatusPendingQcCount) {
        this.contentStatusPendingQcCount = contentStatusPendingQcCount;
    }

    /**
     * Set contentStatusPublishCount
     *
     * @param contentStatusPublishCount contentStatusPublishCount
     */
    public void setContentStatusPublishCount(Integer contentStatusPublishCount) {
        this.contentStatusPublishCount = contentStatusPublishCount;
    }

    /**
     * Set contentStatusRePublishCount
     *
     * @param contentStatusRePublishCount contentStatusRePublishCount
     */
    public void setContentStatusRePublishCount(Integer contentStatusRePublishCount) {
        this.contentStatusRePublishCount = contentStatusRePublishCount;
    }

    /**
     * Set contentStatusSchedulePublishCount
     *
     * @param contentStatusSchedulePublishCount contentStatusSchedulePublishCount
     */
    public void setContentStatusSchedulePublishCount(Integer contentStatusSchedulePublishCount) {
        this.contentStatusSchedulePublishCount = contentStatusSchedulePublishCount;
    }

    /**
     * Set date
     *
     * @param date date
     */
    public void setDate(String date) {
        // Writes the same field as the fluent date method; an empty string is kept as is and is
        // not turned into null.
        this.date = date;
    }

    /**
     * Set pausedPublishContentTimeCount
     *
     * @param pausedPublishContentTimeCount pausedPublishContentTimeCount
     */
    public void setPausedPublishContentTimeCount(Integer pausedPublishContentTimeCount) {
        this.pausedPublishContentTimeCount = pausedPublishContentTimeCount;
    }

    /**
     * Set pendingEditorContentTimeCount
     *
     * @param pendingEditorContentTimeCount pendingEditorContentTimeCount
     */
    public void setPendingEditorContentTimeCount(Integer pendingEditorContentTimeCount) {
        this.pendingEditorContentTimeCount = pendingEditorContentTimeCount;
    }

    /**
     * Set pendingProcessContentTimeCount
     *
     * @param pendingProcessContentTimeCount pendingProcessContentTimeCount
     */
    public void setPendingProcessContentTimeCount(Integer pendingProcessContentTimeCount) {
        this.pendingProcessContentTimeCount = pendingProcessContentTimeCount;
    }

    /**
     * Set pendingQcContentTimeCount
     *
     * @param pendingQcContentTimeCount pendingQcContentTimeCount
     */
    public void setPendingQcContentTimeCount(Integer pendingQcContentTimeCount) {
        this.pendingQcContentTimeCount = pendingQcContentTimeCount;
    }

    /**
     * Set publishedContentTimeCount
     *
     * @param publishedContentTimeCount publishedContentTimeCount
     */
    public void setPublishedContentTimeCount(Integer publishedContentTimeCount) {
        this.publishedContentTimeCount = publishedContentTimeCount;
    }

    /**
     * Set rePublishContentTimeCount
     *
     * @param rePublishContentTimeCount rePublishContentTimeCount
     */
    public void setRePublishContentTimeCount(Integer rePublishContentTimeCount) {
        this.rePublishContentTimeCount = rePublishContentTimeCount;
    }

    /**
     * Set scheduledPublishContentTimeCount
     *
     * @param scheduledPublishContentTimeCount scheduledPublishContentTimeCount
     */
    public void setScheduledPublishContentTimeCount(Integer scheduledPublishContentTimeCount) {
        // Mutating a field after the object has been put in a hash-based collection changes its
        // hashCode, so lookups for that entry can then fail.
        this.scheduledPublishContentTimeCount = scheduledPublishContentTimeCount;
        }

    /**
     * Produces a multi-line dump with one labelled line per field, in declaration order, between a
     * class header and a closing brace.
     */
    @Override
    public String toString() {
        // Seeds the builder with the class header and the label of the first field, date, so the
        // first value appended next lands after that label.
        StringBuilder sb = TextHelper.of("class ContentStatistic {\n", "    date: ");
        // Each call passes the previous label's value, a newline and the next field's label, so a
        // field's label sits in the call before its value; inserting a field means editing two
        // adjacent lines.
        TextHelper.appendThree(sb, toIndentedString(date), "\n", "    contentStatusPendingEditorCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentStatusPendingEditorCount), "\n", "    contentStatusPendingProcessCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentStatusPendingProcessCount), "\n", "    contentStatusPendingQcCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentStatusPendingQcCount), "\n", "    contentStatusPublishCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentStatusPublishCount), "\n", "    contentStatusPausedPublishCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentStatusPausedPublishCount), "\n", "    contentStatusRePublishCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentStatusRePublishCount), "\n", "    contentStatusCloseCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentStatusCloseCount), "\n", "    contentStatusSchedulePublishCount: ");
        // Values go through toIndentedString first, so a null count shows as the text null rather
        // than causing an exception.
        TextHelper.appendThree(sb, toIndentedString(contentStatusSchedulePublishCount), "\n", "    pendingEditorContentTimeCount: ");
        TextHelper.appendThree(sb, toIndentedString(pendingEditorContentTimeCount), "\n", "    pendingProcessContentTimeCount: ");
        TextHelper.appendThree(sb, toIndentedString(pendingProcessContentTimeCount), "\n", "    pendingQcContentTimeCount: ");
        TextHelper.appendThree(sb, toIndentedString(pendingQcContentTimeCount), "\n", "    publishedContentTimeCount: ");
        TextHelper.appendThree(sb, toIndentedString(publishedContentTimeCount), "\n", "    pausedPublishContentTimeCount: ");
        TextHelper.appendThree(sb, toIndentedString(pausedPublishContentTimeCount), "\n", "    rePublishContentTimeCount: ");
        TextHelper.appendThree(sb, toIndentedString(rePublishContentTimeCount), "\n", "    closedContentTimeCount: ");
        TextHelper.appendThree(sb, toIndentedString(closedContentTimeCount), "\n", "    scheduledPublishContentTimeCount: ");
        // The per-kind counts follow the time counts here, matching their order in the field list
        // and in equals.
        TextHelper.appendThree(sb, toIndentedString(scheduledPublishContentTimeCount), "\n", "    contentMovieCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentMovieCount), "\n", "    contentShowCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentShowCount), "\n", "    contentSeasonCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentSeasonCount), "\n", "    contentEpisodeCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentEpisodeCount), "\n", "    contentChannelCount: ");
        TextHelper.appendThree(sb, toIndentedString(contentChannelCount), "\n", "    contentClipCount: ");
        // The last call passes the final value, a newline and the closing brace, and returns the
        // finished string rather than the builder.
        return TextHelper.appendThreeAndBuild(sb, toIndentedString(contentClipCount), "\n", "}");
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null argument yields the text null instead of failing on o.toString().
        if (o == null) {
            return "null";
        }
        // Indents every line after the first by four spaces so nested values line up under their
        // label; for example a value printing as a\nb becomes a\n    b, while single-line Integer
        // values pass through unchanged.
        return o.toString().replace("\n", "\n    ");
    }

}
