/*
 * Caches JSON arrays and a few strings for several screens in public static fields. Each reset
 * method replaces one group's array with a new empty JSONArray and, for two groups, also empties
 * related strings. Every other group is left alone, so each screen can drop its own data without
 * affecting the rest.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import org.json.JSONArray;

public class GlobalMobilIslemlerBilgiler {

        public static JSONArray baglantilarJArray = new JSONArray();
        public static JSONArray sikcaSorulanSorularJArray= new JSONArray();
        public static String SssSoru="";
        public static String SssCevap="";
        public static JSONArray haberlerJArray = new JSONArray();
        public static JSONArray istatistiklerJArray = new JSONArray();
        public static String istatistikLink= "";
        public static String istatistikId= "";
        public static JSONArray yararliBilgilerJArray = new JSONArray();
        public static JSONArray vergiTakvimiJArray= new JSONArray();
        public static JSONArray rehberBrosurJArray = new JSONArray();


        public static void BaglantilariSifirla()
        {
            baglantilarJArray= new JSONArray();
        }

        /**
         * Along with the array, empties the chosen question and answer text.
         */
        public static void SikcaSorulanSorulariSifirla()
        {
            sikcaSorulanSorularJArray= new JSONArray();
            SssSoru="";
            SssCevap="";
        }

        public static void HaberleriSifirla()
        {
            haberlerJArray= new JSONArray();
        }

        /**
         * Also empties istatistikLink and istatistikId, so no earlier selection remains.
         */
        public static void IstatistikleriSifirla()
        {
        istatistiklerJArray= new JSONArray();
        istatistikLink= "";
        istatistikId= "";
        }

        public static void YararliBilgileriSifirla()
        {
        yararliBilgilerJArray= new JSONArray();
        }

        public static void VergiTakvimiBilgileriSifirla()
        {
          vergiTakvimiJArray= new JSONArray();
        }


        public static void RehberBrosurBilgileriSifirla()
        {
          rehberBrosurJArray= new JSONArray();
        }

}
