/*
 * Maps text to the id sequence the model expects, using the symbols from TtsJsonConfig. Ids are
 * fixed at construction: pad is 0, each punctuation and then each letter takes the next id, and
 * blank, bos and eos follow. textToIds lowercases the text and drops characters that have no id,
 * recording them. Depending on the config, it then interleaves blanks and wraps the result in bos
 * and eos.
 */
package com.talteno.lib.offline.tts;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TtsTokenizer {

    private final Map<String, Integer> charToId;
    private final Map<Integer, String> idToChar;
    private final Map<String, Integer> symbolToId;
    private final Map<Integer, String> idToSymbol;
    private final TtsJsonConfig config;
    /**
     * Grows across calls with each unknown character recorded once; it is never cleared.
     */
    private final List<Character> notFoundCharacters;

    public TtsTokenizer(TtsJsonConfig config) {
        this.charToId = new HashMap<>();
        this.idToChar = new HashMap<>();
        this.symbolToId = new HashMap<>();
        this.idToSymbol = new HashMap<>();
        this.notFoundCharacters = new ArrayList<>();
        this.config = config;
        initializeCharacterMaps();
    }

    private void initializeCharacterMaps() {
        // Lookups use one-character strings, so the pad symbol can match text only if it is a
        // single character.
        this.charToId.put(config.getPadSymbol(), 0);
        this.idToSymbol.put(0, config.getPadSymbol());
        int id = 1;
        // With the defaults, " !,.?" gets ids 1 to 5 and a to z get 6 to 31. A repeated character
        // keeps its later id, but the counter still advances.
        String characters = config.getPunctuations() + config.getCharacters();
        for (int i = 0; i < characters.length(); i++) {
            char character = characters.charAt(i);
            this.charToId.put(character + "", id);
            this.idToChar.put(id, character + "");
            id++;
        }
        // With the defaults, this gives blank 32, bos 33 and eos 34.
        addSymbol(config.getBlankSymbol(), id++);
        addSymbol(config.getBosSymbol(), id++);
        addSymbol(config.getEosSymbol(), id);
    }

    private void addSymbol(String symbol, int id) {
        // If two special symbols are equal, the first keeps its id and the later id is left
        // unused.
        if (!this.symbolToId.containsKey(symbol)) {
            this.symbolToId.put(symbol, id);
            this.idToSymbol.put(id, symbol);
        }
    }

    public long[] textToIds(String text) {
        List<Long> sequence = new ArrayList<>();
        text = cleanText(text);
        for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);
            if (charToId.containsKey(character + "")) {
                Integer characterId = charToId.get(character + "");
                if (characterId != null) {
                    sequence.add((long) (int) characterId);
                }
            } else {
                if (!notFoundCharacters.contains(character)) {
                    notFoundCharacters.add(character);
                }
            }
        }
        // Blanks are added before bos and eos, so those two stay outside the blanks: ids [6, 7]
        // become [32, 6, 32, 7, 32], then [33, 32, 6, 32, 7, 32, 34].
        if (config.isAddBlank()) {
            sequence = intersperseBlankChar(sequence);
        }
        if (config.isEnableEosBosChars()) {
            sequence = padWithBosEos(sequence);
        }
        long[] sequenceArray = new long[sequence.size()];
        for (int i = 0; i < sequence.size(); i++) {
            sequenceArray[i] = sequence.get(i);
        }
        return sequenceArray;
    }

    private String cleanText(String text) {
        // toLowerCase uses the default locale.
        return text.toLowerCase();
    }

    // Intersperse blank character (<BLNK>) between each character/symbol in a sequence
    private List<Long> intersperseBlankChar(List<Long> charSequence) {
    	List<Long> result = new ArrayList<>();
        long blankSymbolId = symbolToId.getOrDefault(config.getBlankSymbol(), 0);
        // The leading blank means empty text still yields one id, the blank.
        result.add(blankSymbolId);
        for (Long c : charSequence) {
        	result.add(c);
            result.add(blankSymbolId);
        }
        return result;
    }

    private List<Long> padWithBosEos(List<Long> charSequence) {
    	List<Long> result = new ArrayList<>();
        long bosSymbolId = symbolToId.getOrDefault(config.getBosSymbol(), 0);
        long eosSymbolId = symbolToId.getOrDefault(config.getEosSymbol(), 0);
        result.add(bosSymbolId);
        result.addAll(charSequence);
        result.add(eosSymbolId);
        return result;
    }
}
