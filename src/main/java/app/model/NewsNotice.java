/*
 * Represents one news or notice entry as nullable strings: month and date text, start and end
 * dates, id, title, description, attached file name, links and a file URL path. Nine fields have
 * getters; newsId has none and appears only in equals, hashCode and toString. Those three methods
 * cover all ten fields in the same order, so a change to the field list must be made in each.
 */
package app.model;

import androidx.lifecycle.w_2;
import json.ApiField;
import app.ui.callbacks.x1_2;

public final class NewsNotice {
    /**
     * Month, dates, start and end dates are kept as raw text. Nothing in this class parses or
     * validates them, so any format check or date comparison falls to the caller.
     */
    @ApiField("MonthName")
    private String monthName = null;
    @ApiField("Dates")
    private String dates = null;
    @ApiField("StartDate")
    private String startDate = null;
    @ApiField("EndDate")
    private String endDate = null;
    @ApiField("NewsId")
    private String newsId = null;
    @ApiField("NewsTitle")
    private String newsTitle = null;
    @ApiField("NewsDecription")
    private String newsDescription = null;
    @ApiField("FileName")
    private String fileName = null;
    @ApiField("Links")
    private String links = null;
    /**
     * fileName and fileUrlPath are stored exactly as given; the class does not join them into one
     * location.
     */
    @ApiField("FileURLPath")
    private String fileUrlPath = null;

    public final String getDates() {
        return this.dates;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final String getFileUrlPath() {
        return this.fileUrlPath;
    }

    public final String getLinks() {
        return this.links;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NewsNotice)) {
            return false;
        }
        NewsNotice other = (NewsNotice) o;
        if (!x1_2.b(this.monthName, other.monthName)) {
            return false;
        }
        if (!x1_2.b(this.dates, other.dates)) {
            return false;
        }
        if (!x1_2.b(this.startDate, other.startDate)) {
            return false;
        }
        if (!x1_2.b(this.endDate, other.endDate)) {
            return false;
        }
        if (!x1_2.b(this.newsId, other.newsId)) {
            return false;
        }
        if (!x1_2.b(this.newsTitle, other.newsTitle)) {
            return false;
        }
        if (!x1_2.b(this.newsDescription, other.newsDescription)) {
            return false;
        }
        if (!x1_2.b(this.fileName, other.fileName)) {
            return false;
        }
        if (!x1_2.b(this.links, other.links)) {
            return false;
        }
        if (!x1_2.b(this.fileUrlPath, other.fileUrlPath)) {
            return false;
        }
        return true;
    }

    public final String getMonthName() {
        return this.monthName;
    }

    public final String getNewsDescription() {
        return this.newsDescription;
    }

    public final String getNewsTitle() {
        return this.newsTitle;
    }

    @Override
    public final int hashCode() {
        String str = this.monthName;
        int hash4 = 0;
        int shl4 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.dates;
        int hash3 = (shl4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.startDate;
        int hash2 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.endDate;
        int hash1 = (hash2 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.newsId;
        int hash = (hash1 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.newsTitle;
        int hash42 = (hash + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.newsDescription;
        int hash5 = (hash42 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.fileName;
        int hash6 = (hash5 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.links;
        int hash7 = (hash6 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.fileUrlPath;
        if (str10 != null) {
            hash4 = str10.hashCode();
        }
        return hash7 + hash4;
    }

    public final String getStartDate() {
        return this.startDate;
    }

    @Override
    public final String toString() {
        String str = this.monthName;
        String str2 = this.dates;
        String str3 = this.startDate;
        String str4 = this.endDate;
        String str5 = this.newsId;
        String str6 = this.newsTitle;
        String str7 = this.newsDescription;
        String str8 = this.fileName;
        String str9 = this.links;
        String str10 = this.fileUrlPath;
        StringBuilder sb = w_2.k("NewsNotice(monthName=", str, ", dates=", str2, ", startDate=");
        w_2.s(sb, str3, ", endDate=", str4, ", newsId=");
        w_2.s(sb, str5, ", newsTitle=", str6, ", newsDescription=");
        w_2.s(sb, str7, ", fileName=", str8, ", links=");
        return w_2.h(sb, str9, ", fileURLPath=", str10, ")");
    }
}
