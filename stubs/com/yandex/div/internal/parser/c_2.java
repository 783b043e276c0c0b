// Stand-in for Yandex DivKit internal parsing error logger; reached by no job.
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingException;

public interface c_2 {
    void b(ParsingException exception);
}
