grammar MC;

/* A program is a sequence of update rules such as x = a & !b | (c & d) */
program : statements EOF ;

statements : statement* ;

statement : ID '=' exp ;

/* & and | share one level and nest to the left */
exp : exp AND exp1
    | exp OR exp1
    | exp1
    ;

exp1 : NOT exp1
     | LP exp RP
     | ID
     ;

AND : '&' ;
OR : '|' ;
NOT : '!' ;
LP : '(' ;
RP : ')' ;
ID : [a-zA-Z_] [a-zA-Z0-9_]* ;
WS : [ \t\r\n]+ -> skip ;
