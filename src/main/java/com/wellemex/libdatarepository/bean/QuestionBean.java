/*
 * Models a questionnaire. The outer object carries its id, name, status and answer count, and
 * titleEntityList holds one entry per question, each with its own optionsList. Both nested classes
 * override toString to print every field they declare.
 */
package com.wellemex.libdatarepository.bean;

import java.util.List;

public class QuestionBean {

    public String id;
    public int answersNumber;
    public String questionnaireName;
    public int status;
    public List<TitleEntityListDTO> titleEntityList;


    public static class TitleEntityListDTO {

        public String answerKey;
        public String content;
        public String contentAlter;
        public String contentType;
        public String id;
        public String imgUrl;
        public int isExamine;
        public int isFilling;
        public int isMandatory;
        public String options;
        /**
         * When this object is printed, each element prints through OptionsListDTO.toString.
         */
        public List<OptionsListDTO> optionsList;
        public int orderNo;
        public int rightKey;
        public int selectType;
        public String title;
        public String type;
        public String url;

        public boolean isSel;
        public String outEditText;

        /**
         * Prints all nineteen fields. optionsList uses the list's own string form, which calls
         * OptionsListDTO.toString for each element, so nested options appear in full.
         */
        @Override
        public String toString() {
            return "TitleEntityListDTO{" +
                    "answerKey='" + answerKey + '\'' +
                    ", content='" + content + '\'' +
                    ", contentAlter='" + contentAlter + '\'' +
                    ", contentType='" + contentType + '\'' +
                    ", id='" + id + '\'' +
                    ", imgUrl='" + imgUrl + '\'' +
                    ", isExamine=" + isExamine +
                    ", isFilling=" + isFilling +
                    ", isMandatory=" + isMandatory +
                    ", options='" + options + '\'' +
                    ", optionsList=" + optionsList +
                    ", orderNo=" + orderNo +
                    ", rightKey=" + rightKey +
                    ", selectType=" + selectType +
                    ", title='" + title + '\'' +
                    ", type='" + type + '\'' +
                    ", url='" + url + '\'' +
                    ", isSel=" + isSel +
                    ", outEditText='" + outEditText + '\'' +
                    '}';
        }

        /**
         * One option of a question; its isSel and editContent are separate from the question-level
         * isSel and outEditText.
         */
        public static class OptionsListDTO {
            public String desc;
            public String editContent;
            public boolean isSel;

            /**
             * Reads name even though it is declared below this method; Java fields are visible
             * anywhere in their class, so declaration order does not matter here.
             */
            @Override
            public String toString() {
                return "OptionsListDTO{" +
                        "name='" + name + '\'' +
                        ", isSel=" + isSel +
                        ", desc='" + desc + '\'' +
                        ", editContent='" + editContent + '\'' +
                        '}';
            }

            public String name;

        }
    }
}
