/*
 * Draws random rounds from five tables of Russian verb forms. Each call to Zufallzahl shuffles the
 * four screen slots from xArray/yArray into the coordinate fields x1 to y4. It then picks a row w
 * of the table chosen by game and copies that row's entries, plus entries from nearby rows, into
 * the public wort fields. Callers set game, call Zufallzahl, then read the fields. The previous
 * row index stays in w between calls, which is what stops two consecutive rounds from using the
 * same row.
 */
import java.util.Random;

public class Zufall {

      /**
       * Indices into xArray/yArray chosen for the four slots; after Zufallzahl they are pairwise
       * distinct, so together they form a permutation of 0 to 3.
       */
      public int i;
      public int m;
      public int n;
      public int k;
      /**
       * Selects the table, with 1 to 5 mapping to WortArray1 to WortArray5; Zufallzahl reads it on
       * every call, so a change takes effect on the next call.
       */
      public int game = 1;
      /**
       * Coordinates of the four positions: x1/y1 come from index i, x2/y2 from m, x3/y3 from n and
       * x4/y4 from k, so the four pairs always name different slots.
       */
      public int x1;
      public int x2;
      public int x3;
      public int x4;
      /**
       * Set to the same values as x1 to x4 on each call; Zufallzahl never reads them back.
       */
      public int x_dummy1;
      public int x_dummy2;
      public int x_dummy3;
      public int x_dummy4;
      public int y1;
      public int y2;
      public int y3;
      public int y4;
      /**
       * Row index of the current round, 0 to 19 after a call; it starts at 0, so the repeat check
       * means the first call can never pick row 0.
       */
      public int w;
      /**
       * Used only to compare the newly drawn row with the previous one.
       */
      public int w_old;
      public int w_neu;
      /**
       * Offset from w to the distractor row, 1 to 3 after a call.
       */
      public int w_dummy = 1;
      public String wort1;
      public String wort2;
      public String wort3;
      public String wort4;
      public String wort5;
      /**
       * Entries taken from rows near w; the branch at the end of Zufallzahl decides which row and
       * column each one reads.
       */
      public String wort1_dummy;
      public String wort11_dummy;
      public String wort111_dummy;
      public String wort2_dummy;
      public String wort3_dummy;
      public String wortd_dummy;
      public String wort2a_dummy;
      public String wort5a;
      public String wort5b;
      public String wort4_dummy;

      /**
       * xArray[j] and yArray[j] together form slot j; both need exactly four entries to match the
       * multiplier 4 in Zufallzahl.
       */
      public int xArray[] = {20, 130, 240, 350};
      public int yArray[] = {160, 310, 245, 380};


      /**
       * Points at whichever table game selected; it stays null until the first call to Zufallzahl.
       */
      public String[][] WortArray;
      /**
       * Each row has seven columns: three forms of one verb, the string "1", a look-alike form,
       * the German meaning and a related Russian word. Rows are indexed by w, which only reaches
       * 19.
       */
      public String[][] WortArray1 = {{"читаю","читает","читают","1","читаят", "lesen", "книга"},
          {"пишу","пишет","пишут","1","пишат", "schreiben", "письмо"},
          {"умею","умеет","умеют","1","умеят", "können", "ум"}, 
          {"купаю","купает","купают","1","купаят", "baden", "купание"},
          {"работаю","работает","работают","1","работаят", "arbeiten", "работа"},
          {"танцую","танцует","танцуют","1","танцу", "tanzen", "танец"},
          {"знаю","знает","знают","1","знау", "wissen", "знания"},
          {"думаю","думает","думают","1","думаят", "denken", "дума"},
          {"играю","играет","играют","1","играем", "spielen", "игра"},
          {"гуляю","гуляет","гуляют","1","гуляем", "spazieren", "гульба"},
          {"делаю","делает","делают","1","делаим", "tun", "дело"},
          {"стреляю","стреляет","стреляют","1","стреляем", "schießen", "стрельба"},
          {"получаю","получает","получают","1","получаем", "bekommen", "получка"},
          {"мечтаю","мечтает","мечтают","1","мечтаем", "träumen", "мечта"},
          {"надеваю","надевает","надевают","1","надеваем", "anziehen", "одежда"},
          {"рисую","рисует","рисуют","1","рисоваю", "zeichnen", "рисунок"},
          {"ищу","ищет","ищут","1","исчат", "suchen", "поиск"},
          {"плачу","плачет","плачут","1","плакут", "weinen", "плачь"},
          {"болею","болеет","болеют","1","болеем", "krank sein", "боль"},
          {"пробую","пробует","пробуют","1","пробу", "versuchen", "проба"},
          {"бросаю","бросает","бросают","1","бросу", "werfen", "бросок"}
      };

      /**
       * Same seven-column layout as WortArray1; used when game is 2.
       */
      public String[][] WortArray2 = {{"говорю","говорит","говорят","1","говору", "sprechen", "говор"},
          {"стою","стоит","стоят","1","стоют", "stehen", "стойка"},
          {"варю","варит","варят","1","варют", "kochen", "варёный"},
          {"держу","держит","держат","1","держю", "halten", "ручка"},
          {"дышу","дышит","дышат","1","дышим", "atmen", "дыхание"},
          {"кричу","кричит","кричат","1","кричим", "schreien", "крик"},
          {"молчу","молчит","молчат","1","молчим", "schweigen", "молчун"},
          {"лежу","лежит","лежат","1","лежим", "liegen", "ложа"},
          {"слышу","слышит","слышат","1","слышим", "hören", "слух"},
          {"стучу","стучит","стучат","1","стучим", "klopfen", "стук"},
          {"строю","строит","строят","1","строим", "bauen", "стройка"},
          {"учу","учит","учат","1","учут", "lernen", "ученик"},
          {"люблю","любит","любят","1","любют", "lieben", "любовь"},
          {"ношу","носит","носят","1","носим", "tragen", "носка"},
          {"вижу","видит","видят","1","видим", "sehen", "вид"},
          {"шучу","шутит","шутят","1","шутим", "scherzen", "шутка"},
          {"курю","курит","курят","1","куру", "rauchen", "курица"},
          {"сижу","сидит","сидят","1","сижат", "sitzen", "сидя"},
          {"лечу","летит","летят","1","летю", "fliegen", "полёт"},
          {"хожу","ходит","ходят","1","ходют", "gehen", "ход"},
          {"смотрю","смотрит","смотрят","1","смотрат", "schauen", "смотр"}};

      /**
       * Same seven-column layout; used when game is 3.
       */
      public String[][] WortArray3 = {{"бегу","бежит","бегут","1","бегит", "laufen", "бег"},
          {"бью","бьёт","бъют","1","бой", "schlagen", "бит"},
          {"беру","берёт","берут","1","бирут", "nehmen", "берет"},
          {"брею","бреет","бреют","1","брият", "rasieren", "бритва"},
          {"ем","ест","едят","1","ешь", "essen", "еда"},
          {"еду","едет","едут","1","едем", "fahren", "езда"},
          {"жду","ждёт","ждут","1","ждём", "warten", "ждать"},
          {"живу","живёт","живут","1","живём", "wohnen", "жизнь"},
          {"сплю","спит","спят","1","спим", "schlafen", "сон"},
          {"иду","идёт","идут","1","идём", "gehen", "езда"},
          {"кладу","кладёт","кладут","1","класу", "legen", "клад"},
          {"мою","моет","моют","1","мыют", "waschen", "мыло"},
          {"лгу","лжёт","лгут","1","лги", "lügen", "ложь"},
          {"лью","льёт","льют","1","льём", "gießen", "ливень"},
          {"могу","может","могут","1","можат", "können", "мощь"},
          {"пою","поёт","поют","1","поём", "singen", "песня"},
          {"пью","пьёт","пьют","1","пьём", "trinken", "пьяный"},
          {"хочу","хочет","хотят","1","хочут", "wollen", "хотим"},
          {"цвету","цветёт","цветут","1","цветём", "blühen", "цветы"},
          {"смеюсь","смеётся","смеются","1","змеюсь", "lachen", "смех"},
          {"плыву","плывёт","плывут","1","плывём", "schwimmen", "плавать"}
      };

      /**
       * Same layout, but columns 0 to 2 hold present, past and imperative forms; used when game is
       * 4.
       */
      public String[][] WortArray4 = {{"бегу","бежал","беги","1","бежим", "laufen", "бег"},
          {"бью","бил","бей","1","бол", "schlagen", "бой"},
          {"беру","брал","бери","1","берет", "nehmen", "сбор"},
          {"даю","давал","давай","1","дар", "geben", "сдача"},
          {"ем","ел","ешь","1","если", "essen", "еда"},
          {"еду","ехал","поезжай","1","ехай", "fahren", "езда"},
          {"жду","ждал","жди","1","жажда", "warten", "ждать"},
          {"живу","жил","живи","1","живай", "wohnen", "жизнь"},
          {"сплю","спал","спи","1","спли", "schlafen", "сон"},
          {"иду","шёл","иди","1","идыл", "gehen", "езда"},
          {"читаю","читал","читай","1","чита", "lesen", "книга"},
          {"сижу","сидел","сиди","1","село", "sitzen", "сидя"},
          {"мою","мыл","мой","1","молот", "waschen", "мыло"},
          {"стою","стоял","стой","1","сто", "stehen", "стол"},
          {"пишу","писал","пиши","1","пишал", "schreiben", "письмо"},
          {"пою","пел","пой","1","пол", "singen", "песня"},
          {"пью","пил","пей","1","парк", "trinken", "пиво"},
          {"учу","учил","учи","1","ученик", "lernen", "учёба"},
          {"люблю","любил","люби","1","люба", "lieben", "любовь"},
          {"смотрю","смотрел","смотри","1","смотр", "schauen", "осмотр"},
          {"ищу","искал","ищи","1","ищал", "suchen", "иск"}
      };

      /**
       * Same layout, with columns 0 to 2 holding imperative, future and past forms; used when game
       * is 5.
       */
      public String[][] WortArray5 = {{"возьми","возьму","взял","1","взьму", "nehmen", "брать"}, 
        {"положи","положу","положил","1","ложа", "legen", "класть"},
        {"поймай","поймаю","поймал","1","пора", "fangen", "ловить"},
        {"скажи","скажу","сказал","1","сказка", "sagen", "говорить"},
        {"ляг","лягу","лёг","1","легко", "sich legen", "лежать"},
        {"сядь","сяду","сел","1","сял", "sich setzen", "сидеть"},
        {"закрой","закрою","закрыл","1","закрал", "schließen", "знать"},
        {"открой","открою","открыл","1","открыу", "öffnen", "жить"},
        {"дай","дам","дал","1","даму", "geben", "давать"},
        {"пойди","пойду","пошёл","1","пойдёл", "gehen", "идти"},
        {"спой","спою","спел","1","спор", "singen", "петь"},
        {"встань","встану","встал","1","встанал", "aufstehen", "стоять"},
        {"напиши","напишу","написал","1","напишал", "schreiben", "писать"},
        {"выпей","выпью","выпил","1","выпию", "trinken", "пить"},
        {"купи","куплю","купил","1","купю", "kaufen", "покупать"},
        {"сдай","сдам","сдал","1","сдаму", "abgeben", "давать"},
        {"сделай","сделаю","сделал","1","сделау", "machen", "делать"},
        {"помоги","помогу","помог","1","помогил", "helfen", "помогать"},
        {"получи","получу","получил","1","получка", "erhalten", "получать"},
        {"принеси","принесу","принёс","1","принёл", "bringen", "нести"},
        {"найди","найду","нашёл","1","надёл", "finden", "находить"}
      };

      Random generator = new Random( );
      /**
       * Uses the unseeded Random constructor, so each instance produces its own sequence.
       */
      public Zufall( ) {
        generator = new Random( );
      }

      // Picks four distinct screen positions and a new word row different from the previous one
      public void Zufallzahl() {

        // nextDouble lies in [0, 1), so four times it truncates to 0, 1, 2 or 3; for example 0.8
        // gives 3.
        i = (int)( 4 * generator.nextDouble() );
        x1= xArray[i];
        x_dummy1=xArray[i];
        y1= yArray[i];

        // The first draw for m covers only 0 to 2. Only when it equals i is it redrawn over 0 to 3
        // until it differs. Example: with i = 1 and a first m of 1, redraws of 1 and then 3 leave
        // m = 3.
        m = (int)( 3 * generator.nextDouble() );
        if(i==m)
          while (m==i) {
            m = (int)( 4 * generator.nextDouble() );
          }

        x2= xArray[m];
        x_dummy2=xArray[m];
        y2= yArray[m];

        // Redrawn until it differs from both i and m, which leaves one of the two unused slots.
        n = (int)( 4 * generator.nextDouble() );

        if(n==m||n==i)
          while (n==m||n==i) {
            n = (int)( 4 * generator.nextDouble() );
          }

        x3= xArray[n];
        x_dummy3=xArray[n];
        y3= yArray[n];

        // Only one index is left, so the loop keeps drawing until it hits that index; at a 1 in 4
        // chance per draw, this takes four draws on average.
        k = (int)( 4 * generator.nextDouble() );

        if(k==m||k==i||k==n)
          while (k==m||k==i||k==n) {
            k = (int)( 4 * generator.nextDouble() );
          }
        x4= xArray[k];
        x_dummy4=xArray[k];
        y4= yArray[k];

        // Saved before w is replaced, so the new row can be compared with the last round.
        w_old = w;

        // Draws a row from 0 to 19, repeated until it differs from the previous row; for example,
        // a previous w of 5 with draws 5 then 12 gives w = 12.
        w_neu = (int)( 20 * generator.nextDouble() );
        if(w_neu == w_old)
          while (w_neu==w_old) {
            w_neu = (int)( 20 * generator.nextDouble() );
          }

        w = w_neu;
        // For game outside 1 to 5 no branch runs, and WortArray keeps its previous table, or stays
        // null on the very first call.
        if(game==1){WortArray = WortArray1;}
        else if(game==2){WortArray = WortArray2;}
        else if(game==3){WortArray = WortArray3;}
        else if(game==4){WortArray = WortArray4;}
        else if(game==5){WortArray = WortArray5;}
        wort1 = WortArray[w][0]; 
        wort2 = WortArray[w][1];
        wort3 = WortArray[w][2];
        // Columns are not copied in order: column 3 goes to wort4, column 6 to wort5, column 5 to
        // wortd_dummy and column 4 to wort2_dummy.
        wort4 = WortArray[w][3];
        wort5 = WortArray[w][6];
        wortd_dummy = WortArray[w][5];
        wort2_dummy = WortArray[w][4];

        // Zero is rejected so the distractor row always differs from w, leaving an offset of 1, 2
        // or 3.
        w_dummy = (int)( 4 * generator.nextDouble() );
        if(w_dummy==0)
          while (w_dummy==0) {
            w_dummy = (int)( 4 * generator.nextDouble() );
          }

        // Distractor words come from rows before or after the current one, staying inside the array
        if (w >= 6) {
          // With w at least 6, the lowest row read is w - w_dummy - 2 >= 6 - 3 - 2 = 1, so no
          // index goes negative. Example: w = 7 and w_dummy = 2 read rows 5, 4 and 3. The first of
          // these rows supplies columns 0, 1, 2, 4 and 6; the other two supply only column 1.
          wort1_dummy = WortArray[w-w_dummy][1];
          wort11_dummy = WortArray[w-w_dummy-1][1];
          wort111_dummy = WortArray[w-w_dummy-2][1];
          wort3_dummy = WortArray[w-w_dummy][0];
          wort2a_dummy = WortArray[w-w_dummy][2];
          wort4_dummy = WortArray[w-w_dummy][4];
          wort5a = WortArray[w-w_dummy][6];
        } else {
          // Here w is at most 5, so the highest row read is 5 + 3 + 2 = 10, inside every table.
          // Example: w = 2 and w_dummy = 3 read rows 5, 6 and 7, with the same column use as the
          // other branch.
          wort1_dummy = WortArray[w+w_dummy][1];
          wort11_dummy = WortArray[w+w_dummy+1][1];
          wort111_dummy = WortArray[w+w_dummy+2][1];
          wort3_dummy = WortArray[w+w_dummy][0];
          wort2a_dummy = WortArray[w+w_dummy][2];
          wort4_dummy = WortArray[w+w_dummy][4];
          wort5a = WortArray[w+w_dummy][6];
        }
      }
    }
